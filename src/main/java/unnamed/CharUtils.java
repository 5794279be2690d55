/*
 * Holds the database's two empty migrations, a back-arrow icon builder, a rectangle shape and two
 * small number-formatting helpers. Registering a migration for each step lets Room open a version
 * 1 or version 2 file at version 3 instead of failing for lack of a path.
 */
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

    /** The AutoMirrored.Filled.ArrowBack icon (the settings screens' back buttons). */
    public static VectorIcon backIcon() {
        return new VectorIconBuilder("AutoMirrored.Filled.ArrowBack", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96).build();
    }

    /** Library helper: a shape with no rounded corners (RectangleShape) for middle segments. */
    public static final ShapeBase flatShape = new ShapeBase("Rectangle");

    /** Library helper (kotlinx-datetime): the powers of ten 10^0 .. 10^9 used to print a fraction of a second. */
    public static final int[] POWERS_OF_TEN = {1, 10, 100, 1000, 10000, 100000, 1000000, 10000000, 100000000, 1000000000};

    /** Library helper (kotlinx-datetime): appends value as at least two digits, e.g. 7 as "07". */
    public static void appendPadded(StringBuilder builder, StringBuilder target, int value) {
        // One zero is added below 10 and nothing else, e.g. 7 gives "07", 12 gives "12" and 123
        // stays "123".
        if (value < 10) {
            target.append('0');
        }
        target.append(value);
    }
}
