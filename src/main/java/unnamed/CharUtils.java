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
}
