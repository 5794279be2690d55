/*
 * Zero-argument function whose kind byte picks the action. Kind 0 reads the state from the
 * holder's lazily held StateFactory, and any other kind builds a new StateFactory for the holder.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StateHolderProvider implements Function0 {
    public final StateHolder holder;

    public final byte kind;

    public StateHolderProvider(StateHolder holder, byte kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return ((StateFactory) holder.lazyState.getValue()).state;
            default:
                return new StateFactory(holder);
        }
    }
}
