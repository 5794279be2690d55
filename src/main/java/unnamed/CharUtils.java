package unnamed;

import androidx.room.migration.Migration;
import androidx.sqlite.SQLiteConnection;

/**
 * The migrations of AppDatabase (version 3). No schema older than the current one is known, so
 * both migrations leave the tables as they are.
 */
public final class CharUtils {
    public static final Migration baseMigration = new Migration(1, 2) {
        @Override
        public void migrate(SQLiteConnection connection) {
        }
    };

    public static final Migration followUpMigration = new Migration(2, 3) {
        @Override
        public void migrate(SQLiteConnection connection) {
        }
    };

    private CharUtils() {
    }
}
