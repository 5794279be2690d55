// Stand-ins for the suspend lambdas of Compose foundation's clickable press handling: start the press at a position, then end it.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Marks target as pressed at position. */
class InteractionTask(
    @JvmField val target: InteractionTarget,
    @JvmField val position: Long,
    @JvmField val state: PressState,
    completion: Continuation<Any?>?,
    @JvmField val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The position is kept but never read here, while Compose's press handling builds its
     * PressInteraction.Press at that point.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        target.active = true
        target.refresh()
    }
}

/** Ends the press on target; released is true for a release and false for a cancel. */
class ReleaseTask(
    @JvmField val target: InteractionTarget,
    @JvmField val released: Boolean,
    @JvmField val state: PressState,
    completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        target.active = false
        target.refresh()
    }
}
