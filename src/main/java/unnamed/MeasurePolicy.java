/*
 * Single-method contract that measures one node under packed constraints within a scope and
 * returns the result.
 */
package unnamed;

public interface MeasurePolicy extends LayoutElement {
    DelegateSource measure(MeasureContext scope, MeasurableNode measurable, long constraints);
}
