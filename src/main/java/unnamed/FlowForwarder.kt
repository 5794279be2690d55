package unnamed

import kotlinx.coroutines.CoroutineScope

/** Runs the block with a [ForwardingCollector] bound to the target and the caller's coroutine context. */
class FlowForwarder(
    private val upstream: suspend (ForwardingCollector) -> Unit,
    private val downstream: ForwardTarget,
) {
    suspend fun forward(scope: CoroutineScope) {
        // The collector gets the caller's coroutine context, so forwarded emissions run in it.
        upstream(ForwardingCollector(downstream, scope.coroutineContext))
    }
}
