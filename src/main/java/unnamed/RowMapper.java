/*
 * Runs one of many small unrelated functions chosen by caseId. These include packing two floats,
 * looking up serializers, configuring JSON decoding, and building view models from the
 * application's service container. Other cases read or clear rows of the streak_leaves, tasks and
 * SystemIdInfo tables, format dates and labels, or pick a reminder's part. Each case casts the
 * input to the type it expects, so a mismatched caseId and input fails with ClassCastException.
 * Any throwable raised inside, checked ones included, passes out unwrapped through rethrow.
 */
package unnamed;

import android.content.res.Resources;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.welridex.app.WelriDexApp;
import com.welridex.app.ai.ChatClient;
import com.welridex.app.data.content.ContentSource;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Map;

import kotlin.Unit;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.json.JsonBuilder;

public final class RowMapper implements UnaryFunction {
    /**
     * Fixed at construction, so each instance always performs the same single function; values
     * above 28 fall into the default case.
     */
    public final byte caseId;

    public RowMapper(byte caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object apply(Object input) {
        try {
            byte caseId = this.caseId;
            // Fetched up front for the view-model cases 5, 13 and 14, which read the application
            // object from the creation extras under this key.
            CreationExtras.Key appKey = ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY;
            // Stays null unless a case assigns it, so cases 2 and 3 return null when no serializer
            // can be found.
            KSerializer serializer = null;
            // Always false; cases 1 and 20 return it, boxed to Boolean, as their negative answer.
            boolean flag = false;
            Unit unit = Unit.INSTANCE;
            switch (caseId) {
                case 0:
                    {
                        FloatPoint point = (FloatPoint) input;
                        float x = point.x;
                        float y = point.y;
                        // Both floats packed into one long: x in the high bits, y in the low bits.
                        long packed = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
                        return new PackedOffset(packed);
                    }
                case 1:
                    // Null input yields true; any other input yields false.
                    return input == null ? true : flag;
                case 2:
                    {
                        KClass kClass = (KClass) input;
                        // Each getClass call on a cast input serves as a null check, throwing
                        // NullPointerException before any other work.
                        kClass.getClass();
                        // Looks up a serializer for the class. When none exists, a class accepted
                        // by ButtonPanel.isPolymorphicType gets a PolymorphicSerializer, and any
                        // other class gets null.
                        KSerializer found = SerializersKt.serializerOrNull(kClass);
                        if (found == null) {
                            if (!ButtonPanel.isPolymorphicType(kClass)) {
                                return serializer;
                            }
                            found = new PolymorphicSerializer(kClass);
                        }
                        serializer = found;
                        return serializer;
                    }
                case 3:
                    {
                        KClass kClass = (KClass) input;
                        kClass.getClass();
                        KSerializer found = SerializersKt.serializerOrNull(kClass);
                        if (found == null) {
                            if (ButtonPanel.isPolymorphicType(kClass)) {
                                found = new PolymorphicSerializer(kClass);
                            } else {
                                found = null;
                            }
                        }
                        // Unlike case 2, a found serializer is wrapped by ListPanel.nullable
                        // before it is returned; null is still returned when nothing was found.
                        return found != null ? ListPanel.nullable(found) : serializer;
                    }
                case 4:
                    {
                        JsonBuilder flags = (JsonBuilder) input;
                        flags.getClass();
                        // Makes decoding skip JSON properties the target type does not declare
                        // instead of failing on them.
                        flags.setIgnoreUnknownKeys(true);
                        return unit;
                    }
                case 5:
                    {
                        CreationExtras holder = (CreationExtras) input;
                        holder.getClass();
                        Object app = holder.get(appKey);
                        // Throws NullPointerException when the extras hold no application object,
                        // before the cast is attempted.
                        app.getClass();
                        // Each lazily held service is resolved through getValue here, so building
                        // the view model forces all of them to be created.
                        ServiceContainer container = ((WelriDexApp) app).getContainer();
                        return new SettingsViewModel(container.repository(), (ReminderAlarms) container.widgetRefresher.getValue(), (ChatClient) container.chatClient.getValue(),
                                (AppDispatchers) container.dispatchers.getValue(), (BackupManager) container.backupManager.getValue(), (SyncState) container.syncState.getValue(),
                                (ContentSource) container.contentSource.getValue());
                    }
                case 6:
                    {
                        // Cases 6, 7, 19 and 22 only cast the input and return Unit without doing
                        // other work.
                        LayoutEvent event = (LayoutEvent) input;
                        return unit;
                    }
                case 7:
                    {
                        PointerInfo pointer = (PointerInfo) input;
                        return unit;
                    }
                case 8:
                    // Cases 8 and 9 make the same call with the same argument.
                    WorkSpecSql.applyPragma((SqliteDatabase) input, 0);
                    return unit;
                case 9:
                    WorkSpecSql.applyPragma((SqliteDatabase) input, 0);
                    return unit;
                case 10:
                    {
                        JsonBuilder flags = (JsonBuilder) input;
                        flags.getClass();
                        // Same decoding setting as case 4.
                        flags.setIgnoreUnknownKeys(true);
                        return unit;
                    }
                case 11:
                    {
                        LocalDate date = (LocalDate) input;
                        date.getClass();
                        // Returns the next calendar day; LocalDate handles month and year
                        // rollover, such as moving from the last day of a month.
                        return date.plusDays(1L);
                    }
                case 12:
                    {
                        Map.Entry entry = (Map.Entry) input;
                        entry.getClass();
                        String key = (String) entry.getKey();
                        int intValue = ((Number) entry.getValue()).intValue();
                        // Builds the key, a space, the count, then a fixed suffix; a blank key is
                        // replaced by a fixed placeholder label. Key "A" with value 3 gives "A", a
                        // space, "3", then the suffix. intValue truncates any fractional Number.
                        return String.valueOf(StringUtil.isBlank(key) ? "\u5176\u4ed6" : key) + " " + intValue + " \u6b21";
                    }
                case 13:
                    {
                        CreationExtras holder = (CreationExtras) input;
                        holder.getClass();
                        Object appObj = holder.get(appKey);
                        appObj.getClass();
                        ServiceContainer container = ((WelriDexApp) appObj).getContainer();
                        // Takes the three DAOs from the database and wraps the container's
                        // application scope with ScopeUtils.wrap before passing it on.
                        return new StatsViewModel(container.database().taskDao(), container.database().streakLeaveDao(), container.database().entryStateDao(), container.preferences(), container.repository(),
                                (ArchiveSummaryService) container.archiveSummaryService.getValue(), container.scheduler(), ScopeUtils.wrap(container.coroutines().appScope));
                    }
                case 14:
                    {
                        CreationExtras holder = (CreationExtras) input;
                        holder.getClass();
                        Object appObj = holder.get(appKey);
                        appObj.getClass();
                        WelriDexApp app = (WelriDexApp) appObj;
                        return new StepsCardViewModel((CompositeRepository) app.getContainer().compositeRepository.getValue());
                    }
                case 15:
                    {
                        SQLiteConnection db = (SQLiteConnection) input;
                        db.getClass();
                        // A single step runs the delete, clearing every row of streak_leaves;
                        // finally closes the statement even when step throws.
                        SQLiteStatement statement = db.prepare("DELETE FROM streak_leaves");
                        try {
                            statement.step();
                        } finally {
                            statement.close();
                        }
                        return unit;
                    }
                case 16:
                    {
                        SQLiteConnection db = (SQLiteConnection) input;
                        db.getClass();
                        SQLiteStatement statement = db.prepare("SELECT * FROM streak_leaves");
                        ArrayList list;
                        try {
                            // Column indexes are resolved by name once, before the loop, so a
                            // missing column throws before any row is read and the column order of
                            // SELECT * does not matter.
                            int idxEntryId = ColumnLookup.columnIndexOrThrow(statement, "entryId");
                            int idxDate = ColumnLookup.columnIndexOrThrow(statement, "date");
                            int idxCreatedAt = ColumnLookup.columnIndexOrThrow(statement, "createdAt");
                            list = new ArrayList<>();
                            // step returns false after the last row, so an empty table yields an
                            // empty list, never null.
                            while (statement.step()) {
                                String entryId = statement.getText(idxEntryId);
                                String date = statement.getText(idxDate);
                                long createdAt = statement.getLong(idxCreatedAt);
                                list.add(new StreakLeaveEntity(entryId, date, createdAt));
                            }
                        } finally {
                            statement.close();
                        }
                        return list;
                    }
                case 17:
                    {
                        SQLiteConnection db = (SQLiteConnection) input;
                        db.getClass();
                        // Same query and row mapping as case 16.
                        SQLiteStatement statement = db.prepare("SELECT * FROM streak_leaves");
                        ArrayList list;
                        try {
                            int idxEntryId = ColumnLookup.columnIndexOrThrow(statement, "entryId");
                            int idxDate = ColumnLookup.columnIndexOrThrow(statement, "date");
                            int idxCreatedAt = ColumnLookup.columnIndexOrThrow(statement, "createdAt");
                            list = new ArrayList<>();
                            while (statement.step()) {
                                String entryId = statement.getText(idxEntryId);
                                String date = statement.getText(idxDate);
                                long createdAt = statement.getLong(idxCreatedAt);
                                list.add(new StreakLeaveEntity(entryId, date, createdAt));
                            }
                        } finally {
                            statement.close();
                        }
                        return list;
                    }
                case 18:
                    WorkSpecSql.dropTables((SqliteDatabase) input);
                    return unit;
                case 19:
                    {
                        AnimationEnd end = (AnimationEnd) input;
                        return unit;
                    }
                case 20:
                    {
                        Resources resources = (Resources) input;
                        resources.getClass();
                        // Masks uiMode with 0x30, the night-mode bits of Configuration, and
                        // answers true only when they equal 32, the night-yes value; night-no (16)
                        // or undefined (0) give false.
                        return (resources.getConfiguration().uiMode & 0x30) == 32 ? true : flag;
                    }
                case 21:
                    {
                        SQLiteConnection db = (SQLiteConnection) input;
                        db.getClass();
                        // Reads column 0 of each row; DISTINCT keeps each id only once.
                        SQLiteStatement statement = db.prepare("SELECT DISTINCT work_spec_id FROM SystemIdInfo");
                        ArrayList list;
                        try {
                            list = new ArrayList<>();
                            while (statement.step()) {
                                list.add(statement.getText(0));
                            }
                        } finally {
                            statement.close();
                        }
                        return list;
                    }
                case 22:
                    {
                        ((Float) input).getClass();
                        return unit;
                    }
                case 23:
                    {
                        SQLiteConnection db = (SQLiteConnection) input;
                        db.getClass();
                        // Limited to one-off tasks. Ordering by done puts unfinished rows (0)
                        // before finished ones (1), with each group oldest first by createdAt.
                        SQLiteStatement statement = db.prepare("SELECT * FROM tasks WHERE type = 'ONCE' ORDER BY done, createdAt");
                        ArrayList list;
                        try {
                            int idxTaskId = ColumnLookup.columnIndexOrThrow(statement, "taskId");
                            int idxEntryId = ColumnLookup.columnIndexOrThrow(statement, "entryId");
                            int idxType = ColumnLookup.columnIndexOrThrow(statement, "type");
                            int idxDate = ColumnLookup.columnIndexOrThrow(statement, "date");
                            int idxDone = ColumnLookup.columnIndexOrThrow(statement, "done");
                            int idxDoneAt = ColumnLookup.columnIndexOrThrow(statement, "doneAt");
                            int idxNotified = ColumnLookup.columnIndexOrThrow(statement, "notified");
                            int idxRemindAt = ColumnLookup.columnIndexOrThrow(statement, "remindAtMinutes");
                            int idxCreatedAt = ColumnLookup.columnIndexOrThrow(statement, "createdAt");
                            int idxNote = ColumnLookup.columnIndexOrThrow(statement, "note");
                            int idxDoneBy = ColumnLookup.columnIndexOrThrow(statement, "doneBy");
                            int idxDueDate = ColumnLookup.columnIndexOrThrow(statement, "dueDate");
                            list = new ArrayList<>();
                            while (statement.step()) {
                                long taskId = statement.getLong(idxTaskId);
                                String entryId = statement.getText(idxEntryId);
                                String type = statement.getText(idxType);
                                // Nullable columns are checked with isNull first, because SQLite
                                // reads a NULL as 0 through getLong, which could not be told apart
                                // from a stored 0.
                                String date = statement.isNull(idxDate) ? null : statement.getText(idxDate);
                                // Booleans are stored as integers, and any nonzero value counts as
                                // true.
                                boolean done = (int) statement.getLong(idxDone) != 0;
                                Long doneAt = statement.isNull(idxDoneAt) ? null : Long.valueOf(statement.getLong(idxDoneAt));
                                boolean notified = (int) statement.getLong(idxNotified) != 0;
                                // remindAtMinutes is narrowed from long to int, so a stored value
                                // outside the int range would wrap.
                                Integer remindAt = statement.isNull(idxRemindAt) ? null : Integer.valueOf((int) statement.getLong(idxRemindAt));
                                long createdAt = statement.getLong(idxCreatedAt);
                                String note = statement.isNull(idxNote) ? null : statement.getText(idxNote);
                                // doneBy is read without an isNull check, unlike note and dueDate.
                                String doneBy = statement.getText(idxDoneBy);
                                String dueDate = statement.isNull(idxDueDate) ? null : statement.getText(idxDueDate);
                                list.add(new TaskEntity(taskId, entryId, type, date, done, doneAt, notified, remindAt, createdAt, note, doneBy, dueDate));
                            }
                        } finally {
                            statement.close();
                        }
                        return list;
                    }
                case 24:
                    {
                        SQLiteConnection db = (SQLiteConnection) input;
                        db.getClass();
                        // Same mapping as case 23 but over every task, with no ORDER BY, so row
                        // order is whatever SQLite returns.
                        SQLiteStatement statement = db.prepare("SELECT * FROM tasks");
                        ArrayList list;
                        try {
                            int idxTaskId = ColumnLookup.columnIndexOrThrow(statement, "taskId");
                            int idxEntryId = ColumnLookup.columnIndexOrThrow(statement, "entryId");
                            int idxType = ColumnLookup.columnIndexOrThrow(statement, "type");
                            int idxDate = ColumnLookup.columnIndexOrThrow(statement, "date");
                            int idxDone = ColumnLookup.columnIndexOrThrow(statement, "done");
                            int idxDoneAt = ColumnLookup.columnIndexOrThrow(statement, "doneAt");
                            int idxNotified = ColumnLookup.columnIndexOrThrow(statement, "notified");
                            int idxRemindAt = ColumnLookup.columnIndexOrThrow(statement, "remindAtMinutes");
                            int idxCreatedAt = ColumnLookup.columnIndexOrThrow(statement, "createdAt");
                            int idxNote = ColumnLookup.columnIndexOrThrow(statement, "note");
                            int idxDoneBy = ColumnLookup.columnIndexOrThrow(statement, "doneBy");
                            int idxDueDate = ColumnLookup.columnIndexOrThrow(statement, "dueDate");
                            list = new ArrayList<>();
                            while (statement.step()) {
                                long taskId = statement.getLong(idxTaskId);
                                String entryId = statement.getText(idxEntryId);
                                String type = statement.getText(idxType);
                                String date = statement.isNull(idxDate) ? null : statement.getText(idxDate);
                                boolean done = (int) statement.getLong(idxDone) != 0;
                                Long doneAt = statement.isNull(idxDoneAt) ? null : Long.valueOf(statement.getLong(idxDoneAt));
                                boolean notified = (int) statement.getLong(idxNotified) != 0;
                                Integer remindAt = statement.isNull(idxRemindAt) ? null : Integer.valueOf((int) statement.getLong(idxRemindAt));
                                long createdAt = statement.getLong(idxCreatedAt);
                                String note = statement.isNull(idxNote) ? null : statement.getText(idxNote);
                                String doneBy = statement.getText(idxDoneBy);
                                String dueDate = statement.isNull(idxDueDate) ? null : statement.getText(idxDueDate);
                                list.add(new TaskEntity(taskId, entryId, type, date, done, doneAt, notified, remindAt, createdAt, note, doneBy, dueDate));
                            }
                        } finally {
                            statement.close();
                        }
                        return list;
                    }
                case 25:
                    {
                        SQLiteConnection db = (SQLiteConnection) input;
                        db.getClass();
                        // Same query and mapping as case 24.
                        SQLiteStatement statement = db.prepare("SELECT * FROM tasks");
                        ArrayList list;
                        try {
                            int idxTaskId = ColumnLookup.columnIndexOrThrow(statement, "taskId");
                            int idxEntryId = ColumnLookup.columnIndexOrThrow(statement, "entryId");
                            int idxType = ColumnLookup.columnIndexOrThrow(statement, "type");
                            int idxDate = ColumnLookup.columnIndexOrThrow(statement, "date");
                            int idxDone = ColumnLookup.columnIndexOrThrow(statement, "done");
                            int idxDoneAt = ColumnLookup.columnIndexOrThrow(statement, "doneAt");
                            int idxNotified = ColumnLookup.columnIndexOrThrow(statement, "notified");
                            int idxRemindAt = ColumnLookup.columnIndexOrThrow(statement, "remindAtMinutes");
                            int idxCreatedAt = ColumnLookup.columnIndexOrThrow(statement, "createdAt");
                            int idxNote = ColumnLookup.columnIndexOrThrow(statement, "note");
                            int idxDoneBy = ColumnLookup.columnIndexOrThrow(statement, "doneBy");
                            int idxDueDate = ColumnLookup.columnIndexOrThrow(statement, "dueDate");
                            list = new ArrayList<>();
                            while (statement.step()) {
                                long taskId = statement.getLong(idxTaskId);
                                String entryId = statement.getText(idxEntryId);
                                String type = statement.getText(idxType);
                                String date = statement.isNull(idxDate) ? null : statement.getText(idxDate);
                                boolean done = (int) statement.getLong(idxDone) != 0;
                                Long doneAt = statement.isNull(idxDoneAt) ? null : Long.valueOf(statement.getLong(idxDoneAt));
                                boolean notified = (int) statement.getLong(idxNotified) != 0;
                                Integer remindAt = statement.isNull(idxRemindAt) ? null : Integer.valueOf((int) statement.getLong(idxRemindAt));
                                long createdAt = statement.getLong(idxCreatedAt);
                                String note = statement.isNull(idxNote) ? null : statement.getText(idxNote);
                                String doneBy = statement.getText(idxDoneBy);
                                String dueDate = statement.isNull(idxDueDate) ? null : statement.getText(idxDueDate);
                                list.add(new TaskEntity(taskId, entryId, type, date, done, doneAt, notified, remindAt, createdAt, note, doneBy, dueDate));
                            }
                        } finally {
                            statement.close();
                        }
                        return list;
                    }
                case 26:
                    {
                        SQLiteConnection db = (SQLiteConnection) input;
                        db.getClass();
                        // Clears the whole tasks table, closing the statement even if the step
                        // fails.
                        SQLiteStatement statement = db.prepare("DELETE FROM tasks");
                        try {
                            statement.step();
                        } finally {
                            statement.close();
                        }
                        return unit;
                    }
                case 27:
                    {
                        Reminder reminder = (Reminder) input;
                        reminder.getClass();
                        // Returns the reminder's second component; case 28 returns its first.
                        return reminder.second;
                    }
                case 28:
                    {
                        Reminder reminder = (Reminder) input;
                        reminder.getClass();
                        return reminder.first;
                    }
                default:
                    {
                        ((Integer) input).intValue();
                        return EmptyResult.INSTANCE;
                    }
            }
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
