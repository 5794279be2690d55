package unnamed;

public final class StateHolderProvider implements Supplier2 {
    public final StateHolder holder;

    public final byte kind;

    public StateHolderProvider(StateHolder holder, byte kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object get() {
        // Kind 0 reads the current state from holder.lazyState. Any other kind builds a new
        // StateFactory on every call.
        switch (kind) {
            case 0:
                return ((StateFactory) holder.lazyState.getValue()).state;
            default:
                return new StateFactory(holder);
        }
    }
}
