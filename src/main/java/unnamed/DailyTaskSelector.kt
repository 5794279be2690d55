package unnamed

import com.welridex.app.data.EntryDto
import com.welridex.app.data.RuleDto
import com.welridex.app.data.RulesFile
import androidx.room.util.performSuspending as runDatabaseCall

import java.util.HashSet

/**
 * Picks up to three daily entries when none are stored yet, then stores the pending
 * daily entries as tasks for [day].
 * Returns the row id and reminder time of every stored task that has one.
 */
internal class DailyTaskSelector(
    private val repository: TaskRepository,
    private val day: String,
    private val archive: UserArchive,
    private val entryResult: EntryResult,
) : suspend () -> List<Pair<Long, Int>> {
    override suspend fun invoke(): List<Pair<Long, Int>> = select()

    suspend fun select(): List<Pair<Long, Int>> {
        val coordinator = PlanCoordinator(repository.settingsRepository.app)
        val taskDao: TaskDao = repository.taskDao
        val entryStateDao: EntryStateDao = repository.entryStateDao
        // Any DAILY task stored for this day means the daily selection already happened, so nothing is
        // returned.
        val existing = runDatabaseCall(taskDao.database, true, false, CountStatement(day, 0)) as Number
        // Tasks for this day already exist
        if (existing.toInt() > 0) {
            return emptyList()
        }
        val excludedIds = (runDatabaseCall(entryStateDao.database, true, false, IdListStatement(13)) as Iterable<String>).toSet()
        val historyIds = HashSet<String>()
        for (row in runDatabaseCall(repository.customEntryDao.database, true, false, HistoryStatement(5)) as Iterable<CustomEntryEntity>) {
            historyIds.add(row.entryId)
        }
        val dismissedIds = (runDatabaseCall(entryStateDao.database, true, false, KeyStatement("DISMISSED", 16)) as Iterable<String>).toSet()
        var dailyIds = runDatabaseCall(entryStateDao.database, true, false, KeyStatement("DAILY", 16)) as List<String>
        // Selection runs at most once. markRun below stops a later call from picking again, even
        // when no entry qualified and no DAILY row was stored.
        if (dailyIds.isEmpty() && !coordinator.hasRun()) {
            val entries: Iterable<EntryDto> = entryResult.entries
            val rulesFile: RulesFile = entryResult.rulesFile
            val entriesById = entries.associateBy { it.id }
            val activeRules: List<RuleDto> = RuleFilter.filterRules(archive, rulesFile) as List<RuleDto>
            val ruleExcludedIds = HashSet<String>()
            for (rule in activeRules) {
                ruleExcludedIds.addAll(rule.excludedIds as List<String>)
            }
            val ruleMatchedIds = HashSet<String>()
            for (rule in activeRules) {
                if (rule.weight > 0) {
                    ruleMatchedIds.addAll(rule.entryIds as List<String>)
                    if (!rule.categories.isEmpty()) {
                        for (entry in entries.asSequence().filter(RulePredicate(rule, 18))) {
                            ruleMatchedIds.add(entry.id)
                        }
                    }
                }
            }
            // Candidates keep rulesFile order and drop ids with no entry. They must be visible,
            // not excluded by the stored list or by any active rule, and named or matched by a
            // rule with positive weight.
            val candidates = (rulesFile.seedEntryIds as List<String>).mapNotNull { entriesById[it] }
                .filter { !it.removed && !it.dispute }
                .filter { !excludedIds.contains(it.id) && !ruleExcludedIds.contains(it.id) }
                .filter { ruleMatchedIds.contains(it.id) }
            // Order comes from entryComparator (the active rules' weights), and at most three entries are stored.
            val picked = candidates.sortedWith(RuleFilter.entryComparator(activeRules)).take(3)
            val ms: Long = System.currentTimeMillis()
            for (entry in picked) {
                entryStateDao.insert(EntryStateEntity(entry.id, "DAILY", ms))
            }
            coordinator.markRun()
            // The fresh picks are used directly instead of reading the DAILY rows back.
            dailyIds = picked.map { it.id }
        }
        // An id stays pending while it still has an entry or a history row and has not been
        // dismissed.
        val pending = dailyIds.filter {
            (entryResult.entriesById.containsKey(it) || historyIds.contains(it)) && !dismissedIds.contains(it)
        }
        if (pending.isEmpty()) {
            return emptyList()
        }
        val createdAt = System.currentTimeMillis()
        val tasks = pending.map { entryId ->
            val rows = runDatabaseCall(taskDao.database, true, false, KeyStatement(entryId, 29)) as List<*>
            TaskEntity(entryId, "DAILY", day, null, QueryValues.intOf(rows), createdAt, null, null)
        }
        // Row ids pair with tasks by position. Tasks without a reminder time are left out of the result.
        val rowIds = runDatabaseCall(taskDao.database, false, true, InsertStatement(taskDao, tasks, 7)) as List<Number>
        return tasks.zip(rowIds).mapNotNull { (task, rowId) ->
            task.remindAtMinutes?.let { Pair(rowId.toLong(), it) }
        }
    }
}
