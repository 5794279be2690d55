/*
 * Calls ChatScreenKt.ChatBackdrop again with the stored changed flags each time i runs. The flags
 * argument is not read.
 */
package unnamed;

import kotlin.Unit;

/** Restart lambda of ChatScreenKt.ChatBackdrop. */
public final class ChatBackdropRestart implements u31 {
    public final int changed;

    public ChatBackdropRestart(int changed) {
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object flags) {
        // ORing with 1 turns a stored 4 into 5.
        ChatScreenKt.ChatBackdrop(changed | 1, (p41) composer);
        return Unit.INSTANCE;
    }
}
