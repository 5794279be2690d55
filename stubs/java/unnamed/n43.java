// Stand-in for a row MeasurePolicy (no layout: it carries nothing).
package unnamed;

public class n43 {
}
