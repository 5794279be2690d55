package unnamed;

import kotlin.Unit;

/** Restart lambda of ChatScreenKt.ThinkingIndicator. */
public final class xt implements u31 {
    public final int seconds;
    public final int changed;
    public final byte kind;

    public xt(int seconds, int changed, byte kind) {
        this.seconds = seconds;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object flags) {
        ChatScreenKt.ThinkingIndicator(seconds, changed | 1, (p41) composer);
        return Unit.INSTANCE;
    }
}
