package unnamed;

import kotlin.Unit;

/** Restart lambda of ChatScreenKt.ChatMessage (kind 7): composes the message again. */
public final class t implements u31 {
    public final byte kind;
    public final int changed;
    public final Object subject;

    public t(byte kind, int changed, Object subject) {
        this.kind = kind;
        this.changed = changed;
        this.subject = subject;
    }

    @Override
    public final Object i(Object composer, Object flags) {
        ChatScreenKt.ChatMessage((ChatMessage) subject, (p41) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
