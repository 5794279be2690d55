// Stand-in for the suspend lambda of Compose's scrollable key handling: scrolls by the packed offset.
package unnamed

import kotlin.coroutines.Continuation

class ScrollBlock(
    @JvmField val offset: Long,
    completion: Continuation<Any?>?,
) : suspend (ScrollController.Scope) -> Unit {
    override suspend fun invoke(scope: ScrollController.Scope) {
        scope.scrollBy(offset)
    }
}
