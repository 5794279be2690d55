/*
 * Resolvable future whose pending description shows the tag of the completer's state, read through
 * the completer's reference each time the text is built.
 */
package unnamed;

import androidx.concurrent.futures.AbstractResolvableFuture;

public final class FutureTag extends AbstractResolvableFuture {
    public final Completer completer;

    public FutureTag(Completer completer) {
        this.completer = completer;
    }

    @Override
    protected final String pendingToString() {
        CompleterState completerState = (CompleterState) this.completer.ref.get();
        // With no state left behind the reference, a fixed notice replaces the tag.
        if (completerState == null) {
            return "Completer object has been garbage collected, future will fail soon";
        }
        return "tag=[" + completerState.tag + "]";
    }
}
