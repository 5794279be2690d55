/*
 * Holds two Function1 actions and exposes them as primary and secondary; the kind byte records
 * which constructor ran.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ToggleActionPair {
    public final byte kind;
    public final Function1 first;
    public final Function1 second;

    public ToggleActionPair(ToggleActionPair owner) {
        this.kind = 0;
        // Both actions are PairedAction objects bound to the given owner and told apart by
        // selectors 0 and 1.
        this.first = new PairedAction(owner, (byte) 0);
        this.second = new PairedAction(owner, (byte) 1);
    }

    // For pairs built from two given functions, the order is reversed.
    public final Function1 primaryAction() {
        switch (this.kind) {
            case 0:
                return this.first;
            default:
                return this.second;
        }
    }

    /**
     * Always returns whichever field primaryAction does not.
     */
    public final Function1 secondaryAction() {
        switch (this.kind) {
            case 0:
                return this.second;
            default:
                return this.first;
        }
    }

    public ToggleActionPair(Function1 first, Function1 second) {
        this.kind = 1;
        this.first = first;
        this.second = second;
    }
}
