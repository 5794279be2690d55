// Stand-in for compose-ui Measurable under another name; nothing is measured here.
package unnamed;

public interface MeasurableNode {
}
