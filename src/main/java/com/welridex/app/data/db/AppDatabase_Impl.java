package com.welridex.app.data.db;

import androidx.room.InvalidationTracker;
import androidx.room.RoomMasterTable;
import androidx.room.RoomOpenDelegate;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import unnamed.ChatDao;
import unnamed.ContentDao;
import unnamed.CustomEntryDao;
import unnamed.EntryNoteDao;
import unnamed.EntryStateDao;
import unnamed.TaskDao;
import unnamed.WeeklyHabitDao;
import unnamed.StreakLeaveDao;
import unnamed.ProfileDao;

/**
 * The implementation of AppDatabase that Room's compiler would generate; Room.databaseBuilder finds
 * it by name. Each table is declared once in TABLES, as "column TYPE" pairs with the primary key
 * columns marked "pk" and nullable columns marked "null"; the CREATE statements and the schema
 * check are both made from it.
 */
public final class AppDatabase_Impl extends AppDatabase {
    static final int VERSION = 3;
    static final String IDENTITY_HASH = "5b0f3c2e9a7d41c6b8e2f70d1a4c9e36";

    static final String[][] TABLES = {
        {"tasks", "taskId INTEGER pk autoincrement", "entryId TEXT", "type TEXT", "date TEXT null", "done INTEGER",
            "doneAt INTEGER null", "notified INTEGER", "remindAtMinutes INTEGER null", "createdAt INTEGER", "note TEXT null",
            "doneBy TEXT", "dueDate TEXT null"},
        {"entry_states", "entryId TEXT pk", "state TEXT pk", "updatedAt INTEGER"},
        {"streak_leaves", "entryId TEXT pk", "date TEXT pk", "createdAt INTEGER"},
        {"weekly_habits", "entryId TEXT pk", "timesPerWeek INTEGER", "createdAt INTEGER"},
        {"custom_entries", "entryId TEXT pk", "title TEXT", "createdAt INTEGER"},
        {"entry_notes", "entryId TEXT pk", "text TEXT", "updatedAt INTEGER"},
        {"chat_messages", "id INTEGER pk autoincrement", "role TEXT", "content TEXT", "providerName TEXT null", "createdAt INTEGER"},
        {"content_meta", "id INTEGER pk", "contentVersion TEXT", "upstreamCommit TEXT", "updatedAt INTEGER"},
        {"content_sections", "key TEXT", "n INTEGER pk", "title TEXT", "intro TEXT", "entryCount INTEGER"},
        {"entries", "key TEXT pk", "secKey TEXT", "sec INTEGER", "n INTEGER", "title TEXT", "cost TEXT", "human TEXT",
            "gain TEXT", "grade TEXT", "src TEXT", "note TEXT", "money TEXT", "time TEXT", "will TEXT", "level TEXT",
            "lens TEXT", "dispute INTEGER", "todo INTEGER", "cs INTEGER", "ratio TEXT", "hay TEXT", "hash TEXT",
            "removed INTEGER", "updatedAt INTEGER"},
        {"profile", "id INTEGER pk", "ageRange TEXT", "gender TEXT", "occupation TEXT", "housing TEXT", "children TEXT",
            "hasElderly INTEGER", "chronic TEXT", "smoking TEXT", "alcohol TEXT", "sugaryDrinks TEXT", "betelNut INTEGER",
            "secondhandSmoke INTEGER", "exercise TEXT", "sleepShort INTEGER", "pregnant INTEGER", "financialStress INTEGER",
            "planningAbroad INTEGER", "goals TEXT", "updatedAt INTEGER"},
    };

    private volatile ChatDao chatDao;
    private volatile ContentDao contentDao;
    private volatile CustomEntryDao customEntryDao;
    private volatile EntryNoteDao entryNoteDao;
    private volatile EntryStateDao entryStateDao;
    private volatile ProfileDao profileDao;
    private volatile StreakLeaveDao leaveTable;
    private volatile TaskDao entryTable;
    private volatile WeeklyHabitDao habitTable;

    static String[] tableNames() {
        String[] names = new String[TABLES.length];
        for (int i = 0; i < TABLES.length; i++) {
            names[i] = TABLES[i][0];
        }
        return names;
    }

    /** The CREATE TABLE statement of one TABLES row. */
    static String createSql(String[] table) {
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS `").append(table[0]).append("` (");
        List<String> keys = new ArrayList<>();
        boolean autoIncrement = false;
        for (int i = 1; i < table.length; i++) {
            String[] parts = table[i].split(" ");
            List<String> flags = java.util.Arrays.asList(parts);
            if (i > 1) {
                sql.append(", ");
            }
            sql.append('`').append(parts[0]).append("` ").append(parts[1]);
            if (flags.contains("autoincrement")) {
                sql.append(" PRIMARY KEY AUTOINCREMENT");
                autoIncrement = true;
            }
            if (!flags.contains("null")) {
                sql.append(" NOT NULL");
            }
            if (flags.contains("pk")) {
                keys.add("`" + parts[0] + "`");
            }
        }
        if (!autoIncrement) {
            sql.append(", PRIMARY KEY(").append(String.join(", ", keys)).append(')');
        }
        return sql.append(')').toString();
    }

    /** The TableInfo that one TABLES row describes, for comparison with the file's schema. */
    static TableInfo expectedInfo(String[] table) {
        Map<String, TableInfo.Column> columns = new LinkedHashMap<>();
        int keyPosition = 0;
        for (int i = 1; i < table.length; i++) {
            String[] parts = table[i].split(" ");
            List<String> flags = java.util.Arrays.asList(parts);
            int position = flags.contains("pk") ? ++keyPosition : 0;
            columns.put(parts[0], new TableInfo.Column(parts[0], parts[1], !flags.contains("null"), position, null,
                    TableInfo.CREATED_FROM_ENTITY));
        }
        return new TableInfo(table[0], columns, new HashSet<TableInfo.ForeignKey>(), new HashSet<TableInfo.Index>());
    }

    @Override
    protected RoomOpenDelegate createOpenDelegate() {
        return new RoomOpenDelegate(VERSION, IDENTITY_HASH, IDENTITY_HASH) {
            @Override
            public void createAllTables(SQLiteConnection connection) {
                for (String[] table : TABLES) {
                    SQLite.execSQL(connection, createSql(table));
                }
                SQLite.execSQL(connection, RoomMasterTable.CREATE_QUERY);
                SQLite.execSQL(connection, RoomMasterTable.createInsertQuery(IDENTITY_HASH));
            }

            @Override
            public void dropAllTables(SQLiteConnection connection) {
                for (String[] table : TABLES) {
                    SQLite.execSQL(connection, "DROP TABLE IF EXISTS `" + table[0] + "`");
                }
            }

            @Override
            public void onCreate(SQLiteConnection connection) {
            }

            @Override
            public void onOpen(SQLiteConnection connection) {
                internalInitInvalidationTracker(connection);
            }

            @Override
            public void onPreMigrate(SQLiteConnection connection) {
                DBUtil.dropFtsSyncTriggers(connection);
            }

            @Override
            public void onPostMigrate(SQLiteConnection connection) {
            }

            @Override
            public RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
                for (String[] table : TABLES) {
                    TableInfo expected = expectedInfo(table);
                    TableInfo existing = TableInfo.read(connection, table[0]);
                    if (!expected.equals(existing)) {
                        return new RoomOpenDelegate.ValidationResult(false,
                                table[0] + "(" + AppDatabase_Impl.class.getName() + ").\n Expected:\n" + expected + "\n Found:\n" + existing);
                    }
                }
                return new RoomOpenDelegate.ValidationResult(true, null);
            }
        };
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, new HashMap<String, String>(), new HashMap<String, Set<String>>(), tableNames());
    }

    @Override
    public void clearAllTables() {
        performClear(false, tableNames());
    }

    @Override
    protected Map<KClass<?>, List<KClass<?>>> getRequiredTypeConverterClasses() {
        Map<KClass<?>, List<KClass<?>>> converters = new HashMap<>();
        Class<?>[] daos = {ChatDao.class, ContentDao.class, CustomEntryDao.class, EntryNoteDao.class, EntryStateDao.class,
                ProfileDao.class, StreakLeaveDao.class, TaskDao.class, WeeklyHabitDao.class};
        for (Class<?> dao : daos) {
            converters.put(JvmClassMappingKt.getKotlinClass(dao), Collections.<KClass<?>>emptyList());
        }
        return converters;
    }

    @Override
    public Set<KClass<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecClasses() {
        return new HashSet<>();
    }

    @Override
    public List<Migration> createAutoMigrations(Map<KClass<? extends AutoMigrationSpec>, ? extends AutoMigrationSpec> specs) {
        return new ArrayList<>();
    }

    @Override
    public ChatDao chatDao() {
        if (chatDao == null) {
            synchronized (this) {
                if (chatDao == null) {
                    chatDao = new ChatDao(this);
                }
            }
        }
        return chatDao;
    }

    @Override
    public ContentDao contentDao() {
        if (contentDao == null) {
            synchronized (this) {
                if (contentDao == null) {
                    contentDao = new ContentDao(this);
                }
            }
        }
        return contentDao;
    }

    @Override
    public CustomEntryDao customEntryDao() {
        if (customEntryDao == null) {
            synchronized (this) {
                if (customEntryDao == null) {
                    customEntryDao = new CustomEntryDao(this);
                }
            }
        }
        return customEntryDao;
    }

    @Override
    public EntryNoteDao entryNoteDao() {
        if (entryNoteDao == null) {
            synchronized (this) {
                if (entryNoteDao == null) {
                    entryNoteDao = new EntryNoteDao(this);
                }
            }
        }
        return entryNoteDao;
    }

    @Override
    public EntryStateDao entryStateDao() {
        if (entryStateDao == null) {
            synchronized (this) {
                if (entryStateDao == null) {
                    entryStateDao = new EntryStateDao(this);
                }
            }
        }
        return entryStateDao;
    }

    @Override
    public ProfileDao profileDao() {
        if (profileDao == null) {
            synchronized (this) {
                if (profileDao == null) {
                    profileDao = new ProfileDao(this);
                }
            }
        }
        return profileDao;
    }

    @Override
    public StreakLeaveDao streakLeaveDao() {
        if (leaveTable == null) {
            synchronized (this) {
                if (leaveTable == null) {
                    leaveTable = new StreakLeaveDao(this);
                }
            }
        }
        return leaveTable;
    }

    @Override
    public TaskDao taskDao() {
        if (entryTable == null) {
            synchronized (this) {
                if (entryTable == null) {
                    entryTable = new TaskDao(this);
                }
            }
        }
        return entryTable;
    }

    @Override
    public WeeklyHabitDao weeklyHabitDao() {
        if (habitTable == null) {
            synchronized (this) {
                if (habitTable == null) {
                    habitTable = new WeeklyHabitDao(this);
                }
            }
        }
        return habitTable;
    }
}
