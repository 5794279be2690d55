/*
 * A start-button click handler that reads the picker's current minutes and passes them to onSelect
 * as a long.
 */
package unnamed;

import kotlin.Unit;

/** The duration picker's start button (kind 2): hands the chosen duration, in minutes, to onSelect. */
public final class PickerSelect implements f31 {
    public final q31 onSelect;
    public final MutableIntState choice;
    public final byte kind;

    public PickerSelect(q31 onSelect, MutableIntState choice, byte kind) {
        this.onSelect = onSelect;
        this.choice = choice;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // choice is read at click time, so the last picked value is sent: a choice of 25 calls
        // onSelect with 25L.
        onSelect.k(((Integer) choice.getValue()).longValue());
        return Unit.INSTANCE;
    }
}
