/*
 * On invoke, hands the stored key to onSelect and returns Unit. The argument it receives is not
 * read, so whether the key is selected or toggled is up to onSelect.
 */
package unnamed;

import kotlin.Unit;

/** A chip's click: 0 selects its key (single choice), 1 toggles its key (multiple choice); onSelect gets the key. */
public final class ChipToggleLambda implements OneArgFunction {
    public final OneArgFunction onSelect;
    public final Object key;
    public final byte kind;

    public ChipToggleLambda(OneArgFunction onSelect, Object key, byte kind) {
        this.onSelect = onSelect;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object selected) {
        this.onSelect.invoke(this.key);
        return Unit.INSTANCE;
    }
}
