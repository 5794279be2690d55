// Stand-in for a column MeasurePolicy (no layout: it carries nothing).
package unnamed;

public class ez {
}
