// Stands in for a pane type passed to PaneObserver; no members are called.
package unnamed;

public class Pane {
}
