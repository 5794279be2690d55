package unnamed;

public final class FutureTag extends AbstractFuture {
    public final Completer completer;

    public FutureTag(Completer completer) {
        this.completer = completer;
    }

    @Override
    public final String describe() {
        // A null result means the completer state is gone, and the description says the future
        // will fail.
        CompleterState completerState = (CompleterState) this.completer.ref.get();
        if (completerState == null) {
            return "Completer object has been garbage collected, future will fail soon";
        }
        return "tag=[" + completerState.tag + "]";
    }
}
