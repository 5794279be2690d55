package unnamed;

import kotlin.Unit;

/** Opens a settings dialog by setting its shown-state: 24 the reminder time picker, 25 the clear-chat confirmation. */
public final class ProfileLambda implements Supplier2 {
    public final Object first;
    public final byte kind;

    public ProfileLambda(Object first, byte kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        ((MutableValue) this.first).setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
