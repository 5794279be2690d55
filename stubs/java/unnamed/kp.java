// Stand-in: kotlinx.coroutines.channels.BufferOverflow constants under the obfuscated holder name.
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

public final class kp {
    public static final BufferOverflow DROP_OLDEST = BufferOverflow.DROP_OLDEST;

    private kp() {
    }
}
