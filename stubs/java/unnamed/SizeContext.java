// Stand-in for compose-ui IntrinsicMeasureScope under another name.
package unnamed;

public interface SizeContext {
}
