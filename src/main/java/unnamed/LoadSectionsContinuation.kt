/*
 * Holds standalone suspend routines, each working only through the object passed to it. The
 * routines cover text input sync, section loading, a frame loop, visibility fades, the task list,
 * pointer input and reminder scheduling. loadSections and observeTaskList first compute or load
 * values once, then combine several flows and hand each combined result to a collector.
 * runFrameLoop never returns normally.
 */
package unnamed

import androidx.compose.runtime.withFrameMillis
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext
import java.time.LocalDate

internal suspend fun syncInputSessionOnTap(
    controller: TextFieldController,
    offset: PointerOffset,
) {
    val state = controller.state
    controller.ensureFocused()
    // With no input session after focusing, nothing is synced.
    val session = controller.inputSession ?: return
    (session as InputSessionImpl).updateState(state.snapshot().text, state.snapshot().selection)
}

internal suspend fun loadSections(
    viewModel: EntriesViewModel,
) {
    val uiState = viewModel.uiState
    val response = viewModel.entryRepository.getEntries()
    val activeSection = response.sections.firstOrNull()
    val current = uiState.value
    val sections = response.sections
    // Insertion-ordered, so lenses follow the order of sections in the response.
    val lenses = linkedMapOf<Int, String>()
    sections.forEach { section ->
        val entries = response.entriesBySection[section.number].orEmpty()
        // Blank categories are not counted, so a section with only blank categories gets an empty
        // lens.
        val counts = entries.filter { !it.category.isBlank() }.groupingBy { it.category }.eachCount()
        var top = ""
        if (!counts.isEmpty()) {
            // Most frequent category; known categories come first, the rest alphabetically.
            val known = Category.knownNames.filter { counts.containsKey(it) }
            val others = counts.keys.filter { !Category.knownNames.contains(it) }
            // maxByOrNull keeps the first maximum, so ties go to the earlier candidate; for
            // example, counts {b=2, a=2} with neither known yields "a".
            top = (known + others.sorted()).maxByOrNull { counts.getValue(it) } ?: ""
        }
        lenses[section.number] = top
    }

    // Sections and lenses are published before the flow collection below starts.
    uiState.value = current.copy(
        sections = sections,
        lensBySection = lenses,
        activeSection = activeSection?.number,
        entries = activeSection?.let {
            // Only the first section's entries are listed, filtered by the current entryFilter;
            // with no sections the list is empty.
            entriesForSection(response, it.number, uiState.value.entryFilter)
        } ?: emptyList(),
    )

    val preferences = viewModel.profileStore.preferences
    val entryStates = observeTables(viewModel.entryStateDao.database, arrayOf("entry_states"), EntryStateQuery(15))
    // collect suspends until the combined flows complete.
    combine(preferences, entryStates, EntryStatesTransform(3, null, 1))
        .collect(EntriesCollector(viewModel, response, 7))
}

internal suspend fun runFrameLoop(
    node: FrameLoopNode,
): Nothing {
    // There is no exit condition, so the loop ends only through an exception such as cancellation.
    while (true) {
        // When pendingSignal is null this step does not suspend.
        node.pendingSignal?.await()
        if (node.frameTarget != null) {
            withFrameMillis(FrameAction(7))
            (node.frameTarget as FrameTargetImpl?)?.afterFrame()
        }
    }
}

internal suspend fun animateVisibility(
    node: VisibilityNode,
) {
    // Either flag being set fades alpha to 0.
    if (!node.isHidden && !node.isCollapsed) {
        node.alpha.animateTo(1.0f, node.alphaSpec)
        return
    }
    node.alpha.animateTo(0.0f, node.alphaSpec)
}

internal suspend fun observeTaskList(
    viewModel: TaskListViewModel,
) {
    // Titles are loaded once on the IO dispatcher before any table is observed.
    val titles = withContext(Dispatchers.IO, CustomTitlesLoader(viewModel, null, 1))
    val tasks = observeTables(viewModel.taskDao.database, arrayOf("tasks"), TaskTableQuery(25))
    val streakLeaves = observeTables(viewModel.streakLeaveDao.database, arrayOf("streak_leaves"), TaskTableQuery(16))
    combine(
        tasks,
        streakLeaves,
        viewModel.taskRepository.todayFlow,
        viewModel.refreshRequests,
        viewModel.clock.today,
        TaskListTransform(titles, null),
    )
        .flowOn(Dispatchers.Default)
        .collect(TaskListCollector(viewModel, 1))
}

internal suspend fun runPointerInput(
    node: PointerInputNode,
) {
    with(node.pointerInputEventHandler) { node.invoke() }
}

internal suspend fun scheduleIfTasksDue(
    notifier: DueTaskNotifier,
) {
    // LocalDate.now() uses the system default time zone, and a count of zero skips scheduling.
    if (notifier.taskDao.countDueOn(LocalDate.now()) <= 0) {
        return
    }
    notifier.reminderScheduler.schedule()
}
