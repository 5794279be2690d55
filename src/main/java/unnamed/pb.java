package unnamed;

import kotlin.Unit;

/** Closes the chat screen's provider menu (kind 2): writes false into its shown flag. */
public final class pb implements f31 {
    public final b82 shown;
    public final byte kind;

    public pb(b82 shown, byte kind) {
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        shown.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
