// Stand-in: kotlin.io's closeFinally (Closeable.use), handing on to the real CloseableKt.
package unnamed;

import java.io.Closeable;
import kotlin.io.CloseableKt;

public final class CloseHelper {
    private CloseHelper() {}

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
