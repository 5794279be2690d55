// Stand-in for compose-ui Measurable under an invented name; nothing is measured here.
package unnamed;

public interface MeasurableNode {
}
