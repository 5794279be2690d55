/*
 * Bundles many single-string database and formatting operations into one q31 function. k casts its
 * argument to whatever the mode needs (a SqliteDatabase, an SQLiteConnection, a WorkDatabase, a
 * DayStreak or a String) and uses value as the key, id, state or text. Modes 0 to 28 each have a
 * case, and every other mode runs the DAILY task query. Statements prepared on an SQLiteConnection
 * are closed in finally blocks, so a failing step or read still releases them. A wrong argument
 * type surfaces as ClassCastException.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.WorkInfo;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkSpec;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import kotlin.Unit;

public final class WorkDatabaseAction implements q31 {
    /**
     * Selects the operation in k. As a signed byte, negative values fall through to the default
     * query.
     */
    public final byte mode;
    /**
     * Argument for the selected operation; every statement-based case binds it as the first SQL
     * parameter.
     */
    public final String value;

    /**
     * The argument order differs from the field order: str becomes value and b becomes mode.
     */
    public WorkDatabaseAction(String str, byte b) {
        this.mode = b;
        this.value = str;
    }

    @Override
    public final Object k(Object obj) {
        try {
            // Holds each case's result: Unit for writes, and a list, Boolean, Long, String,
            // EntryNote or null for reads.
            Object str;
            switch (this.mode) {
                case 0:
                    // Modes 7 and 19 run this same single delete-by-id call.
                    WorkSpecSql.deleteById((SqliteDatabase) obj, this.value);
                    str = Unit.INSTANCE;
                    break;
                // Differs from mode 0 only by the setFlag call with 1 made before the delete.
                case 1:
                    SqliteDatabase db = (SqliteDatabase) obj;
                    WorkSpecSql.setFlag(db, 1);
                    WorkSpecSql.deleteById(db, this.value);
                    str = Unit.INSTANCE;
                    break;
                case 2:
                    SqliteDatabase db2 = (SqliteDatabase) obj;
                    db2.getClass();
                    WorkSpecSql.updateById(db2, this.value);
                    str = Unit.INSTANCE;
                    break;
                case 3:
                    SQLiteConnection db3 = (SQLiteConnection) obj;
                    db3.getClass();
                    // A missing row is not an error; step simply deletes nothing.
                    SQLiteStatement stmt = db3.prepare("DELETE FROM custom_entries WHERE entryId = ?");
                    try {
                        stmt.bindText(1, this.value);
                        stmt.step();
                    } finally {
                        stmt.close();
                    }
                    str = Unit.INSTANCE;
                    break;
                case 4:
                    SQLiteConnection db4 = (SQLiteConnection) obj;
                    db4.getClass();
                    SQLiteStatement stmt2 = db4.prepare("SELECT title FROM custom_entries WHERE entryId = ?");
                    try {
                        stmt2.bindText(1, this.value);
                        // Returns null both when no row matches and when title is NULL; only the
                        // first matching row is read.
                        str = (stmt2.step() && !stmt2.isNull(0)) ? stmt2.getText(0) : null;
                    } finally {
                        stmt2.close();
                    }
                    break;
                case 5:
                    SqliteDatabase db5 = (SqliteDatabase) obj;
                    // A value that StringUtil.isNullOrBlank rejects is not written, and the call
                    // still returns Unit.
                    if (!StringUtil.isNullOrBlank(this.value)) {
                        db5.set(ColumnKeys.VALUE, this.value);
                    }
                    str = Unit.INSTANCE;
                    break;
                case 6:
                    SqliteDatabase db6 = (SqliteDatabase) obj;
                    // Mode 8 runs the same steps; this mode differs from mode 2 by the setFlag
                    // call with 0 before updateById.
                    WorkSpecSql.setFlag(db6, 0);
                    WorkSpecSql.updateById(db6, this.value);
                    str = Unit.INSTANCE;
                    break;
                case 7:
                    WorkSpecSql.deleteById((SqliteDatabase) obj, this.value);
                    str = Unit.INSTANCE;
                    break;
                case 8:
                    SqliteDatabase db7 = (SqliteDatabase) obj;
                    WorkSpecSql.setFlag(db7, 0);
                    WorkSpecSql.updateById(db7, this.value);
                    str = Unit.INSTANCE;
                    break;
                case 9:
                    SqliteDatabase db8 = (SqliteDatabase) obj;
                    StringArg arg = new StringArg(this.value);
                    // Mode 10 runs the same steps: value is wrapped in a StringArg and bound
                    // before setState is called with 0.
                    WorkSpecSql.bindArg(db8, arg);
                    WorkSpecSql.setState(db8, 0);
                    str = Unit.INSTANCE;
                    break;
                case 10:
                    SqliteDatabase db9 = (SqliteDatabase) obj;
                    StringArg arg2 = new StringArg(this.value);
                    WorkSpecSql.bindArg(db9, arg2);
                    WorkSpecSql.setState(db9, 0);
                    str = Unit.INSTANCE;
                    break;
                case 11:
                    SQLiteConnection db10 = (SQLiteConnection) obj;
                    db10.getClass();
                    // Collects every work_spec_id that lists value as a prerequisite. No matching
                    // rows gives an empty list, never null.
                    SQLiteStatement stmt3 = db10.prepare("SELECT work_spec_id FROM dependency WHERE prerequisite_id=?");
                    try {
                        stmt3.bindText(1, this.value);
                        ArrayList<String> ids = new ArrayList<>();
                        while (stmt3.step()) {
                            ids.add(stmt3.getText(0));
                        }
                        str = ids;
                    } finally {
                        stmt3.close();
                    }
                    break;
                case 12:
                    SQLiteConnection db11 = (SQLiteConnection) obj;
                    db11.getClass();
                    // COUNT(*)>0 returns a single row holding 1 or 0, so the result is true only
                    // when at least one row names value as a prerequisite. A step that returns no
                    // row also gives false.
                    SQLiteStatement stmt4 = db11.prepare("SELECT COUNT(*)>0 FROM dependency WHERE prerequisite_id=?");
                    try {
                        stmt4.bindText(1, this.value);
                        boolean yes = stmt4.step() && ((int) stmt4.getLong(0)) != 0;
                        str = Boolean.valueOf(yes);
                    } finally {
                        stmt4.close();
                    }
                    break;
                case 13:
                    SQLiteConnection db12 = (SQLiteConnection) obj;
                    db12.getClass();
                    // True when none of this work spec's prerequisites has a state other than 2. A
                    // work spec with no dependency rows also gives true, because COUNT(*) is then
                    // 0.
                    SQLiteStatement stmt5 = db12.prepare("SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)");
                    try {
                        stmt5.bindText(1, this.value);
                        boolean yes2 = stmt5.step() && ((int) stmt5.getLong(0)) != 0;
                        str = Boolean.valueOf(yes2);
                    } finally {
                        stmt5.close();
                    }
                    break;
                case 14:
                    SQLiteConnection db13 = (SQLiteConnection) obj;
                    db13.getClass();
                    SQLiteStatement stmt6 = db13.prepare("SELECT * FROM entry_notes WHERE entryId = ?");
                    try {
                        stmt6.bindText(1, this.value);
                        // Column indices are looked up by name before step, so the column order of
                        // SELECT * does not matter.
                        int col0 = CursorUtil.getColumnIndex(stmt6, "entryId");
                        int col1 = CursorUtil.getColumnIndex(stmt6, "text");
                        int col2 = CursorUtil.getColumnIndex(stmt6, "updatedAt");
                        EntryNote note = null;
                        // Only the first row is mapped; when nothing matches, note stays null.
                        if (stmt6.step()) {
                            String id = stmt6.getText(col0);
                            String text = stmt6.getText(col1);
                            long updatedAt = stmt6.getLong(col2);
                            note = new EntryNote(id, text, updatedAt);
                        }
                        str = note;
                    } finally {
                        stmt6.close();
                    }
                    break;
                case 15:
                    SQLiteConnection db14 = (SQLiteConnection) obj;
                    db14.getClass();
                    SQLiteStatement stmt7 = db14.prepare("DELETE FROM entry_notes WHERE entryId = ?");
                    try {
                        stmt7.bindText(1, this.value);
                        stmt7.step();
                    } finally {
                        stmt7.close();
                    }
                    str = Unit.INSTANCE;
                    break;
                case 16:
                    SQLiteConnection db15 = (SQLiteConnection) obj;
                    db15.getClass();
                    // Modes 16 and 17 both return the entryIds whose state equals value, as an
                    // empty list when none match.
                    SQLiteStatement stmt8 = db15.prepare("SELECT entryId FROM entry_states WHERE state = ?");
                    try {
                        stmt8.bindText(1, this.value);
                        ArrayList<String> items = new ArrayList<>();
                        while (stmt8.step()) {
                            items.add(stmt8.getText(0));
                        }
                        str = items;
                    } finally {
                        stmt8.close();
                    }
                    break;
                case 17:
                    SQLiteConnection db16 = (SQLiteConnection) obj;
                    db16.getClass();
                    SQLiteStatement stmt9 = db16.prepare("SELECT entryId FROM entry_states WHERE state = ?");
                    try {
                        stmt9.bindText(1, this.value);
                        ArrayList<String> list = new ArrayList<>();
                        while (stmt9.step()) {
                            list.add(stmt9.getText(0));
                        }
                        str = list;
                    } finally {
                        stmt9.close();
                    }
                    break;
                case 18:
                    SqliteDatabase db17 = (SqliteDatabase) obj;
                    WorkSpecSql.updateById(db17, this.value);
                    WorkSpecSql.setState(db17, 5);
                    str = Unit.INSTANCE;
                    break;
                case 19:
                    WorkSpecSql.deleteById((SqliteDatabase) obj, this.value);
                    str = Unit.INSTANCE;
                    break;
                case 20:
                    SQLiteConnection db18 = (SQLiteConnection) obj;
                    db18.getClass();
                    // Returns long_value for the key in value, or null when the key is absent or
                    // the column is NULL, so a stored 0 stays distinct from no value.
                    SQLiteStatement stmt10 = db18.prepare("SELECT long_value FROM Preference where `key`=?");
                    try {
                        stmt10.bindText(1, this.value);
                        str = (stmt10.step() && !stmt10.isNull(0)) ? Long.valueOf(stmt10.getLong(0)) : null;
                    } finally {
                        stmt10.close();
                    }
                    break;
                case 21:
                    SqliteDatabase db19 = (SqliteDatabase) obj;
                    // Modes 21 and 23 both call updateById alone; mode 23 also null-checks the
                    // database with getClass first.
                    WorkSpecSql.updateById(db19, this.value);
                    str = Unit.INSTANCE;
                    break;
                case 22:
                    DayStreak dayStreak = (DayStreak) obj;
                    dayStreak.getClass();
                    StringBuilder dateBuilder = new StringBuilder();
                    // The label starts with month and day, unpadded and joined by a slash.
                    dateBuilder.append(dayStreak.date.getMonthValue()).append("/").append(dayStreak.date.getDayOfMonth());
                    String dateStr = dateBuilder.toString();
                    Number ratio = null;
                    // A zero total skips the division, so no percentage is shown; the date text
                    // and value go to StringFormat.format with a space instead.
                    if (dayStreak.total != 0) {
                        ratio = Float.valueOf((float) dayStreak.completed / dayStreak.total);
                    }
                    String result;
                    if (ratio != null) {
                        // Example: 3 completed out of a total of 4 gives 0.75, times 100 is 75, so
                        // the label ends with " 75%".
                        int pct = MathUtil.roundToInt(ratio.floatValue() * 100.0f);
                        result = new StringBuilder(dateStr).append(" ").append(pct).append("%").toString();
                    } else {
                        result = StringFormat.format(dateStr, " ", this.value);
                    }
                    str = result;
                    break;
                case 23:
                    SqliteDatabase db20 = (SqliteDatabase) obj;
                    db20.getClass();
                    WorkSpecSql.updateById(db20, this.value);
                    str = Unit.INSTANCE;
                    break;
                case 24:
                    WorkDatabase wdb = (WorkDatabase) obj;
                    wdb.getClass();
                    androidx.work.Logger log = WorkerLogTags.LOGGER;
                    WorkSpecDaoImpl dao = new WorkSpecDaoImpl(wdb);
                    dao.getClass();
                    this.value.getClass();
                    // Rows come from a WorkSpecQuery for value, run through performInTransaction
                    // on the dao's a field. Each row becomes one WorkInfo, in the same order.
                    List<WorkSpecRow> rows = (List) CoroutineUtilsKt.performInTransaction(dao.a, true, true, new WorkSpecQuery(this.value, dao, (byte) 0));
                    log.getClass();
                    ArrayList<WorkInfo> result2 = null;
                    if (rows != null) {
                        int capacity = CollectionUtils.collectionSizeOrDefault(rows, 10);
                        ArrayList<WorkInfo> workInfoArr = new ArrayList<>(capacity);
                        Iterator it = rows.iterator();
                        while (it.hasNext()) {
                            WorkSpecRow row = (WorkSpecRow) it.next();
                            WorkInfo.State rowState = row.state;
                            List progress = row.progress;
                            // Only the first progress entry is used; an empty progress list gives
                            // Data.EMPTY.
                            Data rowProgress = progress.isEmpty() ? Data.EMPTY : (Data) progress.get(0);
                            UUID id2 = UUID.fromString(row.id);
                            id2.getClass();
                            HashSet tagSet = new HashSet(row.tags);
                            Data rowOutput = row.output;
                            int rowRetryCount = row.retryCount;
                            int rowRunAttemptCount = row.runAttemptCount;
                            Constraints rowConstraints = row.constraints;
                            long rowInitialDelay = row.initialDelay;
                            long rowInterval = row.intervalDuration;
                            // Any nonzero interval, negative ones included, marks the work as
                            // periodic and adds PeriodicityInfo built from the interval and flex
                            // duration. A zero interval leaves it null.
                            boolean isRecurring = (rowInterval < 0 ? -1 : (rowInterval == 0 ? 0 : 1)) != 0;
                            WorkInfo.PeriodicityInfo periodicTiming = isRecurring ? new WorkInfo.PeriodicityInfo(rowInterval, row.flexDuration) : null;
                            WorkInfo.State enqueued = WorkInfo.State.ENQUEUED;
                            // Work that is not ENQUEUED keeps Long.MAX_VALUE as its next run time.
                            // Enqueued work with a retry count above 0 has its next run computed
                            // as a retry.
                            long nextRunMs = Long.MAX_VALUE;
                            if (rowState == enqueued) {
                                String unused = WorkerLogTags.TAG;
                                boolean isRetry = rowState == enqueued && rowRetryCount > 0;
                                nextRunMs = WorkSpec.Companion.calculateNextRunTime(isRetry, rowRetryCount, row.backoffMins, row.backoffDelay, row.periodStart, row.flexStart, isRecurring, rowInitialDelay, row.flexDuration, rowInterval, row.periodCount);
                            }
                            int rowStopReason = row.stopReason;
                            String rowTag = row.tag;
                            workInfoArr.add(new WorkInfo(id2, rowState, tagSet, rowOutput, rowProgress, rowRetryCount, rowRunAttemptCount, rowConstraints, rowInitialDelay, periodicTiming, nextRunMs, rowStopReason));
                        }
                        result2 = workInfoArr;
                    }
                    result2.getClass();
                    str = result2;
                    break;
                case 25:
                    SQLiteConnection db21 = (SQLiteConnection) obj;
                    db21.getClass();
                    SQLiteStatement stmt11 = db21.prepare("SELECT date FROM streak_leaves WHERE entryId = ? ORDER BY date DESC");
                    try {
                        stmt11.bindText(1, this.value);
                        ArrayList<String> dates = new ArrayList<>();
                        while (stmt11.step()) {
                            dates.add(stmt11.getText(0));
                        }
                        str = dates;
                    } finally {
                        stmt11.close();
                    }
                    break;
                case 26:
                    SQLiteConnection db22 = (SQLiteConnection) obj;
                    db22.getClass();
                    SQLiteStatement stmt12 = db22.prepare("SELECT date FROM streak_leaves WHERE entryId = ? ORDER BY date DESC");
                    try {
                        stmt12.bindText(1, this.value);
                        ArrayList<String> dates2 = new ArrayList<>();
                        while (stmt12.step()) {
                            dates2.add(stmt12.getText(0));
                        }
                        str = dates2;
                    } finally {
                        stmt12.close();
                    }
                    break;
                case 27:
                    String acc = (String) obj;
                    acc.getClass();
                    // For a blank acc, the longer of acc and value is returned, acc on a tie.
                    // Otherwise value is prepended, so value "x" and acc "y" give "xy".
                    if (StringUtil.isNullOrBlank(acc)) {
                        if (acc.length() < this.value.length()) {
                            return this.value;
                        }
                        return acc;
                    }
                    str = this.value.concat(acc);
                    break;
                case 28:
                    SQLiteConnection db23 = (SQLiteConnection) obj;
                    db23.getClass();
                    // Removes every SystemIdInfo row whose work_spec_id equals value; no match is
                    // not an error.
                    SQLiteStatement stmt13 = db23.prepare("DELETE FROM SystemIdInfo where work_spec_id=?");
                    try {
                        stmt13.bindText(1, this.value);
                        stmt13.step();
                    } finally {
                        stmt13.close();
                    }
                    str = Unit.INSTANCE;
                    break;
                default:
                    SQLiteConnection db24 = (SQLiteConnection) obj;
                    db24.getClass();
                    // Reads only rows whose type is 'DAILY' for the entryId in value; each row
                    // becomes a Reminder built from taskId, date and remindAtMinutes.
                    SQLiteStatement stmt14 = db24.prepare("SELECT taskId, date, remindAtMinutes FROM tasks WHERE entryId = ? AND type = 'DAILY'");
                    try {
                        stmt14.bindText(1, this.value);
                        ArrayList<Reminder> reminders = new ArrayList<>();
                        while (stmt14.step()) {
                            long taskId = stmt14.getLong(0);
                            // A NULL date or remindAtMinutes stays null rather than becoming empty
                            // or 0, and remindAtMinutes is narrowed from long to int.
                            String date = stmt14.isNull(1) ? null : stmt14.getText(1);
                            Integer remindAt = stmt14.isNull(2) ? null : Integer.valueOf((int) stmt14.getLong(2));
                            reminders.add(new Reminder(taskId, date, remindAt));
                        }
                        str = reminders;
                    } finally {
                        stmt14.close();
                    }
                    break;
            }
            return str;
        } catch (Throwable thrown) {
            // Exceptions thrown by casts, statements or helpers all leave here unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
