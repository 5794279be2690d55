// Stand-in for protobuf-lite's UnsafeUtil: byte order, int-sized byte access over sun.misc.Unsafe, the
// Buffer address field and failure logging.
package unnamed;

import java.lang.reflect.Field;
import java.nio.Buffer;
import java.nio.ByteOrder;
import java.util.logging.Level;
import java.util.logging.Logger;

import sun.misc.Unsafe;

/**
 * Reads and writes single bytes through the aligned int that holds them, picking the byte's shift
 * by native byte order; if the Unsafe lookup fails, UNSAFE is null and every access throws.
 */
public final class UnsafeLoggerC {
    private static final Logger LOGGER = Logger.getLogger(UnsafeLoggerC.class.getName());
    private static final Unsafe UNSAFE = UnsafeAccess.UNSAFE;

    public static final boolean isBigEndian = ByteOrder.nativeOrder() == ByteOrder.BIG_ENDIAN;

    private UnsafeLoggerC() {}

    public static int getInt(long offset, Object target) {
        return UNSAFE.getInt(target, offset);
    }

    public static boolean getBooleanBigEndian(long offset, Object target) {
        return ((byte) ((getInt(offset & (-4), target) >>> (int) (((~offset) & 3) << 3)) & 255)) != 0;
    }

    public static void putByteLittleEndian(long offset, Object target, byte value) {
        int shift = ((int) offset & 3) << 3;
        int old = getInt(offset & (-4), target);
        UNSAFE.putInt(target, offset & (-4), (old & ~(255 << shift)) | ((value & 255) << shift));
    }

    public static void putByteBigEndian(long offset, Object target, byte value) {
        int shift = (~((int) offset) & 3) << 3;
        int old = getInt(offset & (-4), target);
        UNSAFE.putInt(target, offset & (-4), (old & ~(255 << shift)) | ((value & 255) << shift));
    }

    public static Field bufferAddressField() {
        try {
            return Buffer.class.getDeclaredField("address");
        } catch (Throwable th) {
            return null;
        }
    }

    public static void logFailure(Throwable th) {
        LOGGER.log(Level.WARNING, "platform method missing: " + th);
    }

    public static void logMissingMethod(Throwable th) {
        logFailure(th);
    }
}
