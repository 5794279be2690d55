package unnamed;

import kotlin.Unit;

/** Closes the timer's give-up dialog (kind 0): writes false into its shown flag. */
public final class ResetAction implements f31 {
    public final b82 shown;
    public final byte kind;

    public ResetAction(b82 shown, byte kind) {
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        shown.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
