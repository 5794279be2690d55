package unnamed;

/** Closes the entry's note panel. */
public final class CloseNotePanel implements Supplier2 {
    public final MutableValue visibleState;

    public CloseNotePanel(MutableValue visibleState) {
        this.visibleState = visibleState;
    }

    @Override
    public Object get() {
        visibleState.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
