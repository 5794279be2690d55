package unnamed;

// Default migration paths throw; subclasses override the one matching their database access.
public abstract class SchemaMigration {
    public final byte startVersion;
    public final byte endVersion;

    public SchemaMigration(int startVersion, int endVersion) {
        // Versions are stored as bytes, so values above 127 wrap to negatives.
        this.startVersion = (byte) startVersion;
        this.endVersion = (byte) endVersion;
    }

    public void migrateFramework(SupportDatabase db) {
        throw new MissingImplementationError("Migration functionality with a SupportSQLiteDatabase (without a provided SQLiteDriver) requires overriding the migrate(SupportSQLiteDatabase) function.");
    }

    /**
     * A SupportConnection falls back to migrateFramework on its database. Any other connection
     * throws unless this method is overridden.
     */
    public void migrateDriver(SqliteConnection connection) {
        if (!(connection instanceof SupportConnection)) {
            throw new MissingImplementationError("Migration functionality with a provided SQLiteDriver requires overriding the migrate(SQLiteConnection) function.");
        }
        migrateFramework(((SupportConnection) connection).database);
    }
}
