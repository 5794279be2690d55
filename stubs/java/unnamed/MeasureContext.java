// Stand-in for compose-ui MeasureScope under another name; nothing is measured here.
package unnamed;

public interface MeasureContext {
}
