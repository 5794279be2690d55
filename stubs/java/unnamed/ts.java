// Stand-in for kotlinx.coroutines.channels.Channel (k = receive).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.Channel;

public final class ts {
    public final Channel channel;

    public ts(Channel channel) {
        this.channel = channel;
    }

    public Object k(Object continuation) {
        return channel.receive((Continuation) continuation);
    }
}
