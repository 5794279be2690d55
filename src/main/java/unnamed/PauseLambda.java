package unnamed;

import kotlin.Unit;

/** The timer's give-up button (kind 29): opens the give-up dialog. */
public final class PauseLambda implements f31 {
    public final b82 shown;
    public final byte kind;

    public PauseLambda(b82 shown, byte kind) {
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        shown.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
