package unnamed;

/** Closes the entry's note panel. */
public final class VisibilitySupplier implements Supplier2 {
    public final MutableValue visibleState;
    public final byte kind;

    public VisibilitySupplier(MutableValue visibleState, byte kind) {
        this.visibleState = visibleState;
        this.kind = kind;
    }

    @Override
    public Object get() {
        visibleState.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
