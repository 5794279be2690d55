/*
 * Serves as a no-argument callback that resets one MutableState to a value fixed by type at
 * construction. The write happens only inside invoke, so creating the object writes nothing, and
 * each call writes again even when flow already holds that value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

/**
 * Each type writes one fixed value into flow and returns Unit. FALSE is written for types 0, 4,
 * 7, 10 and 11. TRUE is written for 5, 6, 15 and 17. null is written for 1, 2, 3, 8, 9, 16 and 18.
 * Types 12, 13 and 14 write ONCE, DAILY and WEEKLY.
 */
public final class ResetStateAction implements Function0 {
    /**
     * The byte is stored as given. Because byte is signed, values from -128 to -1 and from 19 to
     * 127 all reach the default branch of invoke.
     */
    public ResetStateAction(MutableState flow, byte b) {
        this.type = b;
        this.flow = flow;
    }

    @Override
    public final Object invoke() {
        // Cases 0 to 18 return Unit.INSTANCE after setValue, so a caller that needs the new value
        // must read it from flow.
        Object downcast;
        switch (this.type) {
            case 0:
                this.flow.setValue(Boolean.FALSE);
                downcast = Unit.INSTANCE;
                return downcast;
            case 1:
                this.flow.setValue(null);
                downcast = Unit.INSTANCE;
                return downcast;
            case 2:
                this.flow.setValue(null);
                downcast = Unit.INSTANCE;
                return downcast;
            case 3:
                this.flow.setValue(null);
                downcast = Unit.INSTANCE;
                return downcast;
            case 4:
                this.flow.setValue(Boolean.FALSE);
                downcast = Unit.INSTANCE;
                return downcast;
            case 5:
                Boolean newValue = Boolean.TRUE;
                this.flow.setValue(newValue);
                downcast = Unit.INSTANCE;
                return downcast;
            case 6:
                this.flow.setValue(Boolean.TRUE);
                downcast = Unit.INSTANCE;
                return downcast;
            case 7:
                this.flow.setValue(Boolean.FALSE);
                downcast = Unit.INSTANCE;
                return downcast;
            case 8:
                this.flow.setValue(null);
                downcast = Unit.INSTANCE;
                return downcast;
            case 9:
                this.flow.setValue(null);
                downcast = Unit.INSTANCE;
                return downcast;
            case 10:
                this.flow.setValue(Boolean.FALSE);
                downcast = Unit.INSTANCE;
                return downcast;
            case 11:
                this.flow.setValue(Boolean.FALSE);
                downcast = Unit.INSTANCE;
                return downcast;
            case 12:
                // Cases 12 to 14 put a CustomTaskKind into flow where other cases put a Boolean or
                // null, so whatever reads flow must accept all these types.
                this.flow.setValue(TodoViewModel.CustomTaskKind.ONCE);
                downcast = Unit.INSTANCE;
                return downcast;
            case 13:
                this.flow.setValue(TodoViewModel.CustomTaskKind.DAILY);
                downcast = Unit.INSTANCE;
                return downcast;
            case 14:
                this.flow.setValue(TodoViewModel.CustomTaskKind.WEEKLY);
                downcast = Unit.INSTANCE;
                return downcast;
            case 15:
                this.flow.setValue(Boolean.TRUE);
                downcast = Unit.INSTANCE;
                return downcast;
            case 16:
                this.flow.setValue(null);
                downcast = Unit.INSTANCE;
                return downcast;
            case 17:
                this.flow.setValue(Boolean.TRUE);
                downcast = Unit.INSTANCE;
                return downcast;
            case 18:
                this.flow.setValue(null);
                downcast = Unit.INSTANCE;
                return downcast;
            default:
                // Any other type leaves flow unchanged and returns its current value instead of
                // Unit.
                downcast = this.flow.getValue();
                return downcast;
        }
    }

    /**
     * Chooses which value invoke writes; fixed for the object's lifetime.
     */
    public final byte type;
    /**
     * The state that invoke writes to, or, for an unknown type, only reads from.
     */
    public final MutableState flow;
}
