/*
 * Keeps one message and its changed flags so that i can compose ChatScreenKt.ChatMessage again for
 * the same message.
 */
package unnamed;

import kotlin.Unit;

/** Restart lambda of ChatScreenKt.ChatMessage: composes the message again. */
public final class ChatMessageRestart implements u31 {
    public final int changed;
    public final ChatMessage message;

    public ChatMessageRestart(int changed, ChatMessage message) {
        this.changed = changed;
        this.message = message;
    }

    @Override
    public final Object i(Object composer, Object flags) {
        // A stored changed of 0 is passed on as 1.
        ChatScreenKt.ChatMessage(message, (p41) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
