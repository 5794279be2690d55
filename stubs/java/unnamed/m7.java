// Stand-in for kotlinx.coroutines.channels.ChannelKt.Channel$default (and h, a composable restarted by ContentSectionInvoker).
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;

public final class m7 {
    private m7() {
    }

    public static ts c(int capacity, int mask, Object onUndelivered) {
        // Ignores mask and onUndelivered: capacity is always used and no handler is attached.
        return new ts(ChannelKt.Channel(capacity, BufferOverflow.SUSPEND, null));
    }

    /** The composable that ContentSectionInvoker restarts; nothing is drawn or recorded. */
    public static void h(m14 host, q31 content, y42 modifier, s24 textStyle, bj4 shape, q31 onClick, MutableInteractionSource colors,
            Density density, boolean enabled, int elevation, byte kind, PaddingValues padding, BorderStroke border, boolean clipToBounds,
            v00 interactionSource, p41 composer, int flags, int changedBits) {
    }
}
