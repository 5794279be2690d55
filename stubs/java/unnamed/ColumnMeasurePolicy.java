// Stand-in for a column MeasurePolicy under the name ColumnMeasurePolicy (no layout: it carries nothing).
package unnamed;

public class ColumnMeasurePolicy {
}
