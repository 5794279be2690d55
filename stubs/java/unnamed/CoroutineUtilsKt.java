// Stands in for androidx.room.util.DBUtil.performBlocking (and other helpers) under the name the app uses.
package unnamed;

public final class CoroutineUtilsKt {
    private CoroutineUtilsKt() {
    }

    public static Object performInTransaction(androidx.room.RoomDatabase db, boolean isReadOnly, boolean inTransaction,
            kotlin.jvm.functions.Function1 block) {
        return androidx.room.util.DBUtil.performBlocking(db, isReadOnly, inTransaction, block);
    }
}
