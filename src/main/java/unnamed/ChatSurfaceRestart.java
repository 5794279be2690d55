/*
 * Stores the text resource, the click action and the changed flags of one ChatSurface call, so
 * that i can repeat the call on the composer it receives.
 */
package unnamed;

import kotlin.Unit;

/** Restart lambda of ChatScreenKt.ChatSurface: composes it again with the same arguments. */
public final class ChatSurfaceRestart implements u31 {
    public final int textRes;
    public final f31 onClick;
    public final int changed;

    public ChatSurfaceRestart(int textRes, f31 onClick, int changed) {
        this.textRes = textRes;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object flags) {
        // A stored changed of 6 is passed on as 7.
        ChatScreenKt.ChatSurface(textRes, onClick, (p41) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
