/*
 * Stores a migration's start and end versions and offers two migrate paths. migrateDriver unwraps
 * a SupportSQLiteConnection and hands its database to migrateFramework.
 */
package unnamed;

// Default migration paths throw; subclasses override the one matching their database access.
public abstract class SchemaMigration {
    public final byte startVersion;
    public final byte endVersion;

    public SchemaMigration(int startVersion, int endVersion) {
        // Both versions are narrowed to byte, so values above 127 wrap; for example, 200 is stored
        // as -56.
        this.startVersion = (byte) startVersion;
        this.endVersion = (byte) endVersion;
    }

    public void migrateFramework(androidx.sqlite.db.SupportSQLiteDatabase db) {
        throw new kotlin.NotImplementedError("Migration functionality with a SupportSQLiteDatabase (without a provided SQLiteDriver) requires overriding the migrate(SupportSQLiteDatabase) function.");
    }

    public void migrateDriver(androidx.sqlite.SQLiteConnection connection) {
        // Any other connection type throws at once, before migrateFramework is reached.
        if (!(connection instanceof androidx.sqlite.driver.SupportSQLiteConnection)) {
            throw new kotlin.NotImplementedError("Migration functionality with a provided SQLiteDriver requires overriding the migrate(SQLiteConnection) function.");
        }
        migrateFramework(((androidx.sqlite.driver.SupportSQLiteConnection) connection).getDb());
    }
}
