/*
 * Single-method interface that measures under the given constraints and returns a DelegateSource.
 */
package unnamed;

public interface Measurer {
    DelegateSource measure(MeasureContext scope, long constraints);
}
