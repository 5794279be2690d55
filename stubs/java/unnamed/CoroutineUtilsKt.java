// Stands in for androidx.room.util.DBUtil.performBlocking (and other helpers) under the name the app uses.
package unnamed;

public final class CoroutineUtilsKt {
    private CoroutineUtilsKt() {
    }

    public static Object performInTransaction(androidx.room.RoomDatabase db, boolean isReadOnly, boolean inTransaction,
            kotlin.jvm.functions.Function1 block) {
        return androidx.room.util.DBUtil.performBlocking(db, isReadOnly, inTransaction, block);
    }

    /** androidx.room.util.DBUtil.performBlocking under the name generated DAO code calls it by. */
    public static Object execute(androidx.room.RoomDatabase db, boolean isReadOnly, boolean inTransaction,
            kotlin.jvm.functions.Function1 block) {
        return androidx.room.util.DBUtil.performBlocking(db, isReadOnly, inTransaction, block);
    }

    /** kotlin.ranges.RangesKt.coerceIn(value, min, max) (used by compose-ui's placeable size clamp). */
    public static int clamp(int value, int min, int max) {
        // When min exceeds max this returns min, while Kotlin's coerceIn throws
        // IllegalArgumentException.
        return Math.max(min, Math.min(max, value));
    }

    /** compose-ui IntSize.toSize: packed int width/height to packed float width/height. */
    public static long toSize(long intSize) {
        float width = (int) (intSize >> 32);
        float height = (int) intSize;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    /** kotlin ComparisonsKt.maxOf(a, b) for Dp values: a when a >= b, else b. */
    public static FloatCompare maxOf(FloatCompare a, FloatCompare b) {
        return Float.compare(a.value, b.value) >= 0 ? a : b;
    }

    /** kotlin.ranges.RangesKt.coerceIn(value, min, max). */
    public static int coerceIn(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
