// Stand-in for a closable coroutine scope internal: its context, a closed flag, and the block run in that context while open.
package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

class ClosableScope(
    @JvmField val context: CoroutineContext,
    @JvmField val block: suspend CoroutineScope.() -> Any?,
) {
    @JvmField val closed = AtomicBoolean(false)

    fun close() {
        closed.set(true)
    }
}

/** Runs the scope's block in the coroutine it is given. */
class ScopeBlock(
    @JvmField val kind: Int,
    completion: Continuation<Any?>?,
    @JvmField val scope: ClosableScope,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(coroutineScope: CoroutineScope): Any? = scope.block(coroutineScope)
}
