/*
 * Keeps task, entry-state, weekly-habit, leave and custom-entry rows in step with reminder alarms,
 * so each user action writes its rows and then schedules or cancels alarms to match. Writes go
 * either straight through the DAOs or through performSuspending with statement blocks. Multi-step
 * plans run inside database transactions that return task id and reminder pairs, which are
 * scheduled only afterwards. Many methods take the current day from the shared todayFlow, and
 * entry history is written through addState and removeState. evaluateHealthRules links Health
 * Connect readings to rules and completes matching open tasks through markDone.
 */
package unnamed

import androidx.health.connect.client.HealthConnectClient
import androidx.room.util.performSuspending
import androidx.room.withTransaction
import com.welridex.app.data.EntryDto
import com.welridex.app.data.EntryRepository
import com.welridex.app.data.db.AppDatabase
import com.welridex.app.data.health.HealthRule
import com.welridex.app.data.health.HealthRulesFile
import com.welridex.app.data.health.HealthRulesLoader
import java.time.LocalDate
import java.time.ZoneId
import java.util.UUID
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first

/**
 * healthClient and healthRulesLoader default to null, and while either is null evaluateHealthRules
 * returns 0 without touching the database.
 */
class TaskRepository(
    val database: AppDatabase,
    val taskDao: TaskDao,
    val entryStateDao: EntryStateDao,
    val habitDao: WeeklyHabitDao,
    val leaveDao: StreakLeaveDao,
    val customEntryDao: CustomEntryDao,
    val settings: ReminderSettings,
    val entryRepository: EntryRepository,
    val settingsRepository: AiProviderRepository,
    val alarms: ReminderAlarms,
    val healthClient: HealthConnectChecker? = null,
    val healthRulesLoader: HealthRulesLoader? = null,
) {
    /**
     * Never advanced in this class: "today" for the methods that read it is whatever was last
     * assigned to the flow, the visit date that MainActivity sets on every resume (TrackingRepository).
     */
    val todayFlow = MutableStateFlow(LocalDate.now())

    companion object {
        // Only ONCE tasks carry a date. A due date that is not ISO (yyyy-MM-dd) makes
        // LocalDate.parse throw.
        fun parseOnceDate(task: TaskEntity): LocalDate? =
            if (task.type == "ONCE") task.dueDate?.let { LocalDate.parse(it) } else null
    }

    suspend fun makeUpDayBefore(entryId: String, yesterdayDate: LocalDate) {
        // The day used is one before the argument, so passing day D works on D-1.
        // LocalDate.toString gives the ISO yyyy-MM-dd text that parseOnceDate expects.
        val yesterday = yesterdayDate.minusDays(1).toString()
        // A completed record ends the method with no new log. An open record is reused. With no
        // record, a DAILY task for that day is inserted first, and its returned row id is marked
        // done.
        val record = performSuspending(taskDao.db, true, false, PairStatementBlock(yesterday, entryId, 5)) as TaskEntity?
        val taskId = if (record != null && record.isCompleted) {
            return
        } else if (record != null) {
            record.id
        } else {
            val createdAt = System.currentTimeMillis()
            val task = TaskEntity(entryId, "DAILY", yesterday, null, null, createdAt, null, null)
            taskDao.insert(task)
        }
        // Unlike markDone, this path does not read the task back or cancel an alarm. The note is
        // null and the trigger is "manual".
        performSuspending(taskDao.db, false, true, MarkDoneBlock(System.currentTimeMillis(), null, "manual", taskId))
        addState(entryId, "DONE")
    }

    /**
     * The alarm is cancelled in every case, even when the row no longer exists. DONE is logged
     * only when the re-read task exists and has an entry id.
     */
    suspend fun markDone(taskId: Long, note: String? = null, doneBy: String? = "manual") {
        performSuspending(taskDao.db, false, true, MarkDoneBlock(System.currentTimeMillis(), note, doneBy, taskId))
        // The task is read after the update, so the entry id comes from the stored row.
        val task = taskDao.getById(taskId)
        if (task != null) {
            val entryId = task.entryId
            if (entryId != null) {
                addState(entryId, "DONE")
            }
        }
        alarms.cancel(taskId)
    }

    /**
     * true adds a DISMISSED state row. false removes the existing one.
     */
    suspend fun setDismissed(entryId: String, dismissed: Boolean) {
        if (dismissed) {
            addState(entryId, "DISMISSED")
        } else {
            removeState(entryId, "DISMISSED")
        }
    }

    suspend fun reopen(taskId: Long) {
        // The statement block runs before the row is re-read, so the reminder decision sees the
        // row as it is now stored.
        performSuspending(taskDao.db, false, true, IdStatementBlock(taskId, 3))
        val task = taskDao.getById(taskId)
        if (task == null) return
        // reminderTime is the same value setReminderTime stores as remindAtMinutes. When it is
        // null, nothing is scheduled.
        val hour = task.reminderTime
        // This parse runs before the null check, so a non-ISO ONCE date throws even for a task
        // with no reminder.
        val onceDate = parseOnceDate(task)
        if (hour == null) return
        // One clock reading feeds both nextTriggerMillis and the comparison, so the check and the
        // computed time agree.
        val currentTimeMillis = System.currentTimeMillis()
        val zone = ZoneId.systemDefault()
        // Skips scheduling when the computed trigger time is not later than now.
        if (nextTriggerMillis(currentTimeMillis, hour, zone, onceDate) <= currentTimeMillis) return
        alarms.schedule(taskId, hour, onceDate)
    }

    suspend fun setDueDate(taskId: Long, localDate: LocalDate?) {
        // A null date is stored as null, which clears the due date.
        performSuspending(taskDao.db, false, true, DueDateUpdateBlock(localDate?.toString(), taskId))
        val task = taskDao.getById(taskId)
        if (task != null) {
            val hour = task.reminderTime
            // When the reminder is null or the task is completed, nothing is scheduled and nothing
            // is cancelled here.
            if (hour != null && !task.isCompleted) {
                // A completed task keeps its new due date but gets no alarm.
                alarms.schedule(taskId, hour, localDate)
            }
        }
    }

    /**
     * The row is deleted before its alarm is cancelled.
     */
    suspend fun deleteTask(taskId: Long) {
        taskDao.deleteById(taskId)
        alarms.cancel(taskId)
    }

    suspend fun setReminderTime(taskId: Long, remindAtMinutes: Int?) {
        // The column is written before the alarm is touched, so cancel and schedule always follow
        // the stored value.
        performSuspending(taskDao.db, false, true, ReminderTimeUpdateBlock(remindAtMinutes, taskId, 1))
        // A null hour clears the reminder and cancels the alarm. Otherwise the alarm is
        // rescheduled, using the task's ONCE date when it has one.
        if (remindAtMinutes == null) {
            alarms.cancel(taskId)
        } else {
            // The task is re-read only to find its ONCE date. If the row is missing, the alarm is
            // still scheduled, with no date.
            val task = taskDao.getById(taskId)
            alarms.schedule(taskId, remindAtMinutes, if (task != null) parseOnceDate(task) else null)
        }
    }

    suspend fun addTodo(entryId: String, localDate: LocalDate?) {
        val createdAt = System.currentTimeMillis()
        val task = TaskEntity(entryId, "ONCE", null, null, null, createdAt, null, localDate?.toString())
        taskDao.insert(task)
        entryStateDao.insert(EntryStateEntity(entryId, "TODO", System.currentTimeMillis()))
    }

    /**
     * The task delete, the state removal and the habit insert run as separate writes, not in one
     * transaction. The old task is removed through taskDao directly, not through deleteTask.
     */
    suspend fun makeWeekly(entryId: String, taskId: Long, timesPerWeek: Int) {
        taskDao.deleteById(taskId)
        entryStateDao.remove(entryId, "TODO")
        val now = System.currentTimeMillis()
        // Clamped to 1..7. For example, 0 becomes 1 and 9 becomes 7.
        val habit = WeeklyHabitEntity(timesPerWeek.coerceIn(1, 7), now, entryId)
        performSuspending(habitDao.db, false, true, InsertEntityBlock(habitDao, habit, 26))
    }

    suspend fun saveWeeklyHabit(
        habit: WeeklyHabitEntity,
        customTitle: String?
    ) {
        // Only "custom:" keys store their text in customEntryDao, and it is upserted before the
        // habit row.
        if (customTitle != null && habit.entryId.startsWith("custom:")) {
            val key = habit.entryId
            val entry = CustomEntryEntity(
                entryId = key,
                title = customTitle,
                createdAt = System.currentTimeMillis()
            )
            performSuspending(customEntryDao.db, false, true, UpsertEntityBlock(customEntryDao, entry, 18))
        }
        performSuspending(habitDao.db, false, true, InsertEntityBlock(habitDao, habit, 26))
    }

    suspend fun removeWeeklyHabit(entryId: String) {
        // Entry-keyed statements run on the habit table, then on the task table, then, for custom
        // keys only, on the custom-entry table.
        performSuspending(habitDao.db, false, true, KeyStatementBlock(entryId, 13))
        performSuspending(taskDao.db, false, true, KeyStatementBlock(entryId, 3))
        // Only "custom:" keys have a customEntryDao row to remove.
        if (entryId.startsWith("custom:")) {
            performSuspending(customEntryDao.db, false, true, TextStatementBlock(entryId, 3))
        }
    }

    suspend fun addCustomTodo(text: String, date: LocalDate) {
        val entryId = createCustomKey(text)
        addTodo(entryId, date)
    }

    suspend fun removeDailyHabit(entryId: String) {
        // Removes the entry's DAILY state, then cancels today's alarm only if today's task is
        // still open.
        removeState(entryId, "DAILY")
        // Today is read from todayFlow, not from the clock, so it is the last day assigned there.
        val today = todayFlow.value.toString()
        val record = performSuspending(taskDao.db, true, false, PairStatementBlock(today, entryId, 5)) as TaskEntity?
        if (record != null && !record.isCompleted) {
            deleteTask(record.id)
        }
        if (entryId.startsWith("custom:")) {
            performSuspending(customEntryDao.db, false, true, TextStatementBlock(entryId, 3))
        }
    }

    suspend fun todoToDaily(entryId: String, taskId: Long) {
        // The old row is removed through taskDao.deleteById directly. ensureDailyTask then creates
        // today's row and schedules it when a reminder pair comes back.
        taskDao.deleteById(taskId)
        entryStateDao.remove(entryId, "TODO")
        addState(entryId, "DAILY")
        ensureDailyTask(entryId)
    }

    suspend fun taskTitle(taskId: Long): String? {
        val task = taskDao.getById(taskId) ?: return null
        val entryId = task.entryId
        val dto: EntryDto? = entryRepository.getEntries().entriesById[entryId]
        // Prefers the cached entry title and falls back to the stored custom text. It returns null
        // when neither exists.
        return dto?.title ?: performSuspending(customEntryDao.db, true, false, TextStatementBlock(entryId, 4)) as String?
    }

    /**
     * Done dates and leave dates are turned into hash sets of ISO strings before countWeekProgress
     * counts the week ending at weekEndDate. Repeated dates collapse to one.
     */
    suspend fun countWeekDone(entryId: String, weekEndDate: LocalDate): Int {
        val doneDates = performSuspending(taskDao.db, true, false, KeyStatementBlock(entryId, 4)) as List<String>
        val set = doneDates.toHashSet()
        val leaveDates = performSuspending(leaveDao.db, true, false, TextStatementBlock(entryId, 25)) as List<String>
        return countWeekProgress(set, leaveDates.toHashSet(), weekEndDate)
    }

    suspend fun checkInWeekly(entryId: String) {
        val today = todayFlow.value.toString()
        // A positive count means the entry was already recorded today, so no duplicate WEEKLY task
        // or DONE log is written.
        val count = performSuspending(taskDao.db, false, true, PairStatementBlock(entryId, today, 4)) as Int
        if (count > 0) return
        val createdAt = System.currentTimeMillis()
        // The row is inserted directly with no reminder time, so no alarm is scheduled for a
        // weekly check-in.
        taskDao.insert(TaskEntity(entryId, "WEEKLY", today, createdAt, null, createdAt, null, null))
        addState(entryId, "DONE")
    }

    suspend fun takeLeave(entryId: String, date: LocalDate) {
        // The result is a list of entry ids tied to the DAILY state. Membership is checked by a
        // linear scan on each call.
        val dailyKeys = performSuspending(entryStateDao.db, true, false, TextStatementBlock("DAILY", 16)) as List<String>
        // Only entries currently in DAILY state get a leave row. Other entries are ignored.
        val isDaily = entryId in dailyKeys
        if (isDaily) {
            val leave = StreakLeaveEntity(entryId, date.toString(), System.currentTimeMillis())
            // No duplicate check is made here, so a second leave for the same entry and day is
            // left to the leave table's statement.
            performSuspending(leaveDao.db, false, true, InsertEntityBlock(leaveDao, leave, 5))
        }
    }

    suspend fun addTask(task: TaskEntity) {
        taskDao.insert(task)
        val hour = task.reminderTime
        // Only a task with a reminder is scheduled. Its ONCE date, if any, is parsed here and
        // throws on non-ISO text.
        if (hour != null) {
            alarms.schedule(task.id, hour, parseOnceDate(task))
        }
    }

    suspend fun planDay(archive: UserArchive, date: LocalDate) {
        val day = date.toString()
        // The entry catalog is fetched before the transaction, so that read does not run inside
        // it.
        val entries = entryRepository.getEntries()
        val selector = DailyTaskSelector(this, day, archive, entries)
        // Alarms are scheduled only after the transaction has returned, never inside it.
        val scheduled = database.withTransaction(selector) as List<Pair<Long, Int>>
        // Each pair is a task id and its reminder value. Every alarm is scheduled with no ONCE
        // date.
        for (pair in scheduled) {
            val taskId = pair.first
            val hour = pair.second
            alarms.schedule(taskId, hour, null)
        }
    }

    suspend fun addCustomDaily(title: String) {
        val key = createCustomKey(title)
        addState(key, "DAILY")
        ensureDailyTask(key)
    }

    suspend fun ensureDailyTask(entryId: String) {
        val today = todayFlow.value.toString()
        val updater = DailyTaskAdder(this, today, entryId, null, 2)
        val pair = database.withTransaction(updater) as Pair<Long, Int>?
        if (pair == null) return
        val taskId = pair.first
        val hour = pair.second
        alarms.schedule(taskId, hour, null)
    }

    /** Reads a metric only if a rule uses it and the check passes; any failure gives null. */
    suspend fun readMetric(usedMetrics: HashSet<String>, metric: String, isGranted: suspend () -> Boolean, read: suspend () -> Any?): Any? {
        // A metric is read only when some rule names it, so no permission is requested for unused
        // metrics. Any exception from the check or the read gives null.
        if (metric in usedMetrics) {
            try {
                if (isGranted()) {
                    return read()
                }
            } catch (_: Throwable) {}
        }
        return null
    }

    /**
     * 按 Health Connect 数据自动核销达标条目。
     * @return 本次自动核销条数
     */
    suspend fun evaluateHealthRules(today: LocalDate): Int {
        // Without a client or a loader the feature is off and the count is 0.
        val client = healthClient ?: return 0
        val loader = healthRulesLoader ?: return 0
        val availability = runCatching {
            // These are HealthConnectClient SDK status codes: 2 means the provider needs an update
            // and 3 means available. If the status call throws, the method returns 0.
            when (HealthConnectClient.getSdkStatus(client.context, "com.google.android.apps.healthdata")) {
                HealthConnectClient.SDK_UNAVAILABLE_PROVIDER_UPDATE_REQUIRED -> HealthConnectAvailability.UPDATE_REQUIRED
                HealthConnectClient.SDK_AVAILABLE -> HealthConnectAvailability.AVAILABLE
                else -> HealthConnectAvailability.UNAVAILABLE
            }
        }.getOrElse {
            return 0
        }
        if (availability != HealthConnectAvailability.AVAILABLE) return 0
        val rules = runCatching {
            // Double-checked cache. The lock makes concurrent callers run load() once. A failed
            // load gives an empty rule list, so the method returns 0.
            val rulesFile: HealthRulesFile = loader.cachedRules ?: synchronized(loader) {
                loader.cachedRules ?: loader.loadRules().also { loader.cachedRules = it }
            }
            rulesFile.rules as List<HealthRule>
        }.getOrNull() ?: emptyList()
        if (rules.isEmpty()) return 0
        val todayDate = today.toString()
        val entries =
            taskDao.observeForDate(todayDate).first()
        val openTasks =
            entries.filter { !it.isCompleted }
        val matchedTasks =
            openTasks.filter { task -> rules.any { it.entryId == task.entryId } }
        if (matchedTasks.isEmpty()) return 0
        // The set of rule types decides which metrics readMetric fetches. For example, rules of
        // type steps and sleep give {steps, sleep}, so the exercise permission is never checked
        // and exerciseMinutes stays null.
        val metrics = HashSet<String>()
        for (rule in rules) {
            metrics.add(rule.type)
        }
        val steps = readMetric(metrics, "steps", { client.hasStepsPermission() }, { client.sumStepsToday() }) as Long?
        val exerciseMinutes = readMetric(metrics, "exercise", { client.hasExercisePermission() }, { client.sumExerciseMinutesToday() }) as Long?
        val sleepHours = readMetric(metrics, "sleep", { client.hasSleepPermission() }, { client.sumSleepHoursLastNight() }) as Double?
        val matchedEntryIds = HashSet<String?>()
        for (task in matchedTasks) {
            matchedEntryIds.add(task.entryId)
        }
        val candidateRules =
            rules.filter { it.entryId in matchedEntryIds }
        // A missing reading or an unknown metric never meets a threshold.
        val metRules = candidateRules.filter { rule ->
            when (rule.type) {
                "sleep" -> (sleepHours != null && sleepHours >= rule.threshold)
                "steps" -> (steps != null && steps >= rule.threshold)
                "exercise" -> (exerciseMinutes != null && exerciseMinutes >= rule.threshold)
                else -> {
                    false
                }
            }
        }
        // Returns distinct entry ids, not tasks. If two open tasks share one met entry, both are
        // completed but the result is 1.
        val metEntryIds = metRules.map { it.entryId }.toSet()
        if (metEntryIds.isEmpty()) return 0
        val tasksToComplete =
            matchedTasks.filter { it.entryId in metEntryIds }
        for (task in tasksToComplete) {
            // The note always uses the first rule listed for the entry, even when the entry has
            // several rules.
            val rule: HealthRule = rules.first { it.entryId == task.entryId }
            val threshold = rule.threshold
            val evidence = when (rule.type) {
                "steps" -> {
                    // The first rule listed for the entry may not be the one that passed, so its
                    // reading can be null. The note then shows 0.
                    val stepCount = steps ?: 0L
                    "今日步数 $stepCount ≥ ${formatNumber(threshold)}"
                }
                "exercise" -> {
                    val minutes = exerciseMinutes ?: 0L
                    "今日运动 $minutes 分钟 ≥ ${formatNumber(threshold)} 分钟"
                }
                "sleep" -> {
                    val hours = sleepHours ?: 0.0
                    "\u6628\u665a\u7761\u7720 ${formatNumber(hours)} \u5c0f\u65f6 \u2265 ${formatNumber(threshold)} \u5c0f\u65f6"
                }
                else -> "达标（${rule.type} ≥ ${formatNumber(threshold)}）"
            }
            val note =
                "Health Connect 自动核销：$evidence"
            // Marks the task done with the "auto:hc" trigger, which also logs DONE for the entry
            // and cancels its pending alarm.
            markDone(task.id, note, "auto:hc")
        }
        return metEntryIds.size
    }

    suspend fun addCustomWeekly(title: String, timesPerWeek: Int) {
        val key = createCustomKey(title)
        val now = System.currentTimeMillis()
        // Clamped to 1..7, as in makeWeekly.
        val habit = WeeklyHabitEntity(timesPerWeek.coerceIn(1, 7), now, key)
        // createCustomKey has already stored the custom text, so only the habit row is inserted.
        // This differs from saveWeeklyHabit, which writes both.
        performSuspending(habitDao.db, false, true, InsertEntityBlock(habitDao, habit, 26))
    }

    suspend fun removeState(entryId: String, state: String) {
        entryStateDao.remove(entryId, state)
    }

    suspend fun hasEntryYesterday(entryId: String, date: LocalDate): Boolean {
        // This is the same done-date query as countWeekDone, scanned as a list.
        val doneDates = performSuspending(taskDao.db, true, false, KeyStatementBlock(entryId, 4)) as List<String>
        // True when the day before the given date appears among the entry's done dates.
        return date.minusDays(1).toString() in doneDates
    }

    suspend fun createCustomKey(title: String): String {
        // Every call makes a fresh random key, so the same text entered twice gives two separate
        // entries. The text is stored trimmed.
        val key = "custom:" + UUID.randomUUID()
        val entry = CustomEntryEntity(key, title.trim(), System.currentTimeMillis())
        performSuspending(customEntryDao.db, false, true, UpsertEntityBlock(customEntryDao, entry, 18))
        return key
    }

    /**
     * Each call appends a new row stamped with the current time. Repeated completions through
     * markDone therefore add repeated DONE rows.
     */
    suspend fun addState(entryId: String, state: String) {
        val stateEntry = EntryStateEntity(entryId, state, System.currentTimeMillis())
        entryStateDao.insert(stateEntry)
    }
}
