package unnamed;

public final class ObserverEntry {
  public final ObserverHost owner;
  public final PaneObserver observer;

  public ObserverEntry(ObserverHost owner, PaneObserver observer) {
    this.owner = owner;
    this.observer = observer;
  }

  /** Dispatches `onReplace` only if this entry is still the live registration for its owner. */
  public void dispatchIfCurrent(Pane oldPane, Pane newPane) {
    if (ComparisonUtils.areEqual((ObserverEntry) owner.current.get(), this)) {
      observer.onReplace(oldPane, newPane);
    }
  }
}
