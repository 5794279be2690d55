// Stand-in: Compose animation's converter lambda pair, one half of a ToggleActionPair built from another.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PairedAction implements Function1 {
    private final ToggleActionPair owner;
    private final byte kind;

    public PairedAction(ToggleActionPair owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return (kind == 0 ? owner.primaryAction() : owner.secondaryAction()).invoke(value);
    }
}
