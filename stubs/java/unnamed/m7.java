// Stand-in for kotlinx.coroutines.channels.ChannelKt.Channel$default under an obfuscated name.
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;

public final class m7 {
    private m7() {
    }

    public static ts c(int capacity, int mask, Object onUndelivered) {
        return new ts(ChannelKt.Channel(capacity, BufferOverflow.SUSPEND, null));
    }
}
