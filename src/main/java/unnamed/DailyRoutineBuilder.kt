package unnamed

import com.welridex.app.data.EntryDto
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.Dispatchers

class DailyRoutineBuilder(val viewModel: TodoViewModel,
    completion: Continuation<Any?>?) :
        SuspendLambda(6,
            completion),
        Function6<List<*>, List<*>, List<*>, List<*>, List<*>,
                Continuation<Any?>, Any?> {

    var resumed: Boolean = false

    var primaryTasks: List<*>? = null

    var secondaryTasks: List<*>? = null

    var habits: List<*>? = null

    var flags: List<*>? = null

    var texts: List<*>? = null

    override fun invoke(p1: List<*>, p2: List<*>, p3: List<*>,
            p4: List<*>,
            p5: List<*>,
            p6: Continuation<Any?>): Any? {
        val builder = DailyRoutineBuilder(viewModel, p6)
        builder.primaryTasks = p1
        builder.secondaryTasks = p2
        builder.habits = p3
        builder.flags = p4
        builder.texts = p5
        return builder.invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        val primaryTasks = this.primaryTasks
        val secondaryTasks = this.secondaryTasks
        val habits = this.habits
        val flags = this.flags
        val texts = this.texts
        val resumed = this.resumed
        if (resumed) {
            if (!resumed) {
                Log2.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            CoroutineUtil.throwOnFailure(outcome)
        } else {
            CoroutineUtil.throwOnFailure(outcome)
            val context = Dispatchers.IO
            val query = TodoEntriesLoader(viewModel, null, 0)
            // The lists are written back before suspending, so they are present when invokeSuspend
            // runs again.
            this.primaryTasks = primaryTasks
            this.secondaryTasks = secondaryTasks
            this.habits = habits
            this.flags = flags
            this.texts = texts
            this.resumed = true
            outcome = CoroutineRunner.withContext(context, query, this)
            if (outcome === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        val cache = outcome as CacheResult
        // Maps each custom entry id to its text, with a capacity of at least 16; a repeated id
        // keeps the last text.
        val capacity = MapSizing.capacity(CollectionUtils.sizeOrDefault(texts, 10))
        val initialCapacity = if (capacity < 16) 16 else capacity
        val map = LinkedHashMap<Any?, Any?>(initialCapacity)
        for (row in texts as List<*>) {
            row as CustomEntryEntity
            map[row.id] = row.text
        }

        // Primary tasks come first, then secondary ones. Each task is paired with its cached entry
        // and custom text, and either may be null when its entryId has no match.
        val combined = ListUtil.plus(primaryTasks, secondaryTasks)
        val items = ArrayList<ReminderItem>(CollectionUtils.sizeOrDefault(combined, 10))
        for (element in combined) {
            val task = element as TaskEntity
            items.add(ReminderItem(task, cache.entriesById[task.entryId] as EntryDto?,
                    map[task.entryId] as String?))
        }

        val daily = ArrayList<ReminderItem>()
        for (item in items) {
            // Only tasks typed DAILY or ONCE end up in the state. Example: types DAILY, ONCE and X
            // give one daily item and one once item, and the X item appears in neither list.
            if (item.task.type == "DAILY") {
                daily.add(item)
            }
        }

        val habitItems = ArrayList<HabitItem>(CollectionUtils.sizeOrDefault(habits, 10))
        for (element in habits as List<*>) {
            val habit = element as HabitEntry
            // Habits are matched by their record's id rather than by an entryId.
            habitItems.add(HabitItem(habit, cache.entriesById[habit.record.id] as EntryDto?,
                    map[habit.record.id] as String?))
        }

        val once = ArrayList<ReminderItem>()
        for (item in items) {
            if (item.task.type == "ONCE") {
                once.add(item)
            }
        }

        // Flags become a set, so duplicates collapse.
        val set = ListUtil.toSet(flags)
        return TodoState(daily, habitItems, once, set)
    }
}
