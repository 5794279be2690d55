/*
 * When invoked, it suspends on the view model's entries repository by calling getEntries() and
 * hands back the result unchanged.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Loads the content (entries by id) for the todo list, off the main thread. */
class TodoEntriesLoader(
    @JvmField val viewModel: TodoViewModel,
    completion: Continuation<Any?>?,
    @JvmField val variant: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = viewModel.entries.getEntries()
}
