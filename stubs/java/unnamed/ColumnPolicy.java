// Stand-in for a column MeasurePolicy under the name ComposeLambda declares it with (no layout).
package unnamed;

public interface ColumnPolicy {
}
