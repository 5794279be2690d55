// Stands in for androidx.room.util.DBUtil.performBlocking (and other helpers) under the name the app uses.
package unnamed;

public final class CoroutineUtilsKt {
    private CoroutineUtilsKt() {
    }

    public static Object performInTransaction(androidx.room.RoomDatabase db, boolean isReadOnly, boolean inTransaction,
            kotlin.jvm.functions.Function1 block) {
        return androidx.room.util.DBUtil.performBlocking(db, isReadOnly, inTransaction, block);
    }

    /** kotlin.ranges.RangesKt.coerceIn(value, min, max) (used by compose-ui's placeable size clamp). */
    public static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }
}
