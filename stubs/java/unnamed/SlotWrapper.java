// Stand-in for material3's list-item slot lambda (kind 5: composes the wrapped slot).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SlotWrapper implements TwoArgFunction {
    public final Function2 slot;
    public final byte kind;

    public SlotWrapper(Function2 slot, byte kind) {
        this.slot = slot;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return slot.invoke(composer, 0);
    }
}
