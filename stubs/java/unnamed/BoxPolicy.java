// Stand-in for foundation's Box MeasurePolicy type under the name BoxPolicy (BoxMeasurePolicy is one).
package unnamed;

public interface BoxPolicy {
}
