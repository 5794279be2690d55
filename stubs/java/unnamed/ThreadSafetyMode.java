// Stand-in: kotlin.LazyThreadSafetyMode constants, reached through the name the code uses.
package unnamed;

import kotlin.LazyThreadSafetyMode;

public final class ThreadSafetyMode {
    private ThreadSafetyMode() {}

    public static final LazyThreadSafetyMode PUBLICATION = LazyThreadSafetyMode.PUBLICATION;
}
