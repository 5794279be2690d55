// Stands in for statements of work-runtime's generated WorkSpecDao_Impl. The app runs the real WorkManager, whose own DAO does this work, so these do nothing.
package unnamed;

public final class WorkSpecSql {
    private WorkSpecSql() {
    }

    public static void applyPragma(SqliteDatabase db, int mode) {
    }

    public static void dropTables(SqliteDatabase db) {
    }

    public static void deleteById(SqliteDatabase db, String id) {
    }

    public static void updateById(SqliteDatabase db, String id) {
    }

    public static void setFlag(SqliteDatabase db, int flag) {
    }

    public static void setState(SqliteDatabase db, int state) {
    }

    public static void bindArg(SqliteDatabase db, StringArg arg) {
    }
}
