// Stands in for a pane observer told when one pane replaces another.
package unnamed;

public interface PaneObserver {
    void onReplace(Pane oldPane, Pane newPane);
}
