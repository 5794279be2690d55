/*
 * Suspend block that toggles one today-list task's completion through the host's repository, then
 * asks the host's refresher to rebuild the list.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class TaskCheckToggle(
    private val host: TodayListHost,
    private val task: TaskEntity,
    private val flavor: Byte,
) : suspend (CoroutineScope) -> Unit {

    // Applies one of two repository operations to the task, then refreshes.
    override suspend fun invoke(scope: CoroutineScope) {
        // Flavor 0 completes the task, and any other byte reopens it. Refresh runs only if the
        // repository call returns normally.
        when (flavor) {
            0.toByte() -> {
                // Only the task's id is read, so an older TaskEntity copy still targets the right
                // row.
                host.taskRepository.markDone(task.id)
                host.refresher.refresh()
            }

            else -> {
                host.taskRepository.reopen(task.id)
                host.refresher.refresh()
            }
        }
    }
}
