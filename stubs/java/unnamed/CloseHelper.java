// Stand-in: kotlin.io's closeFinally (Closeable.use), handing on to the real CloseableKt. Also a material-icons cache (chatIcon,
// closeIcon) and the offline banner's content (bannerContent).
package unnamed;

import java.io.Closeable;
import kotlin.io.CloseableKt;

public final class CloseHelper {
    private CloseHelper() {}

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** Cached AutoMirrored.Filled.Chat icon (material-icons ImageVector cache), built by its first user. */
    public static StyleKey chatIcon;

    /** compose-ui ConstraintsKt.Constraints with width and height swapped (a column's cross axis). */
    public static long constraintsOf(int minHeight, int maxHeight, int minWidth, int maxWidth) {
        return ConstraintsFactory.of(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** The offline banner's content (icon and text: ScreenContentLambda key 3) and the Filled.Close icon. */
    public static final Object bannerContent = new ScreenContentLambda((byte) 3);

    public static Object closeIcon() {
        return new VectorIconBuilder("Filled.Close", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
    }

    /** The failure path of Closeable.use: closes, adding any close error to cause as suppressed. */
    public static void closeSuppressed(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
