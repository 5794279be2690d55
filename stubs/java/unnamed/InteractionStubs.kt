// Stand-ins for foundation's interaction internals that CoroutineStateMachine's collectors work on: the interaction events
// (PressInteraction Press/Release/Cancel, hover/focus Enter/Exit), the packed Offset (TimeValue), the press-position
// rebasing holder, the animated offset, the node that tracks active interactions, and the invalidation host. Nothing is drawn.
package unnamed

import kotlinx.coroutines.CancellationException

/** An interaction event. */
abstract class PolicyEvent

/** A press at position (a packed Offset). */
class BumpEvent(@JvmField val position: Long) : PolicyEvent()

/** The release of press. */
class ReplaceEvent(@JvmField val press: Any?) : PolicyEvent()

/** The cancellation of press. */
class CancelEvent(@JvmField val press: Any?) : PolicyEvent()

/** A hover/focus start. */
class AddEvent : PolicyEvent()

/** The end of the hover/focus item. */
class RemoveEvent(@JvmField val item: Any?) : PolicyEvent()

/** A packed Offset (x in the high 32 bits, y in the low ones); 0x7fc000007fc00000 is Unspecified. */
class TimeValue(@JvmField val time: Long) {
    companion object {
        /** a - b, component by component. */
        @JvmStatic
        fun subtract(a: Long, b: Long): Long {
            val x = Float.fromBits((a ushr 32).toInt()) - Float.fromBits((b ushr 32).toInt())
            val y = Float.fromBits(a.toInt()) - Float.fromBits(b.toInt())
            return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
        }
    }
}

/** Where a packed position is read from. */
fun interface PositionSource {
    fun read(): Any?
}

/** Rebases press positions on origin; map keeps each original press with its rebased one. */
class InteractionOrigin(@JvmField val origin: PositionSource) {
    @JvmField val map = HashMap<Any?, Any?>()
}

/** An animated Offset: value is the current TimeValue. */
class OffsetAnimator(@JvmField var value: Any?) {
    /**
     * Jumps to the target at once, while Compose's Animatable.animateTo moves over frames and
     * suspends until it ends.
     */
    suspend fun animateTo(time: Long) {
        value = TimeValue(time)
    }

    fun reset(target: TimeValue) {
        value = target
    }
}

/** A node that moves its offset animator. */
class AnimatedOffsetNode(@JvmField val timer: OffsetAnimator) {
    suspend fun animateTo(time: Long) = timer.animateTo(time)
}

/** A node that tracks whether any hover/focus interaction is active, and refreshes when that flips. */
open class InteractionTarget {
    @JvmField var active = false
    @JvmField var refreshes = 0

    fun refresh() {
        refreshes++
    }
}

/** A node that is enabled while presses are active; also material3's switch thumb node (ThumbElement's fields). */
open class TransitionOwner : StateNode() {
    @JvmField var enabled = false
    @JvmField var interactionSource: NodeKey? = null
    @JvmField var checked = false
    @JvmField var animationSpec: AnimationSpec? = null
    @JvmField var pendingSize = Float.NaN
    @JvmField var pendingOffset = Float.NaN
    @JvmField var sizeAnimatable: Animatable? = null
    @JvmField var offsetAnimatable: Animatable? = null
}

/** The host that redraws a node. */
class InvalidationHost {
    @JvmField var invalidations = 0

    /**
     * Only counts calls, while invalidateDraw schedules a draw pass.
     */
    fun invalidate() {
        invalidations++
    }
}

private val hosts = java.util.WeakHashMap<Any, InvalidationHost>()

/** The host of node. */
fun requireHost(node: Any): InvalidationHost = synchronized(hosts) { hosts.getOrPut(node) { InvalidationHost() } }

/** Thrown to stop collecting a flow early; owner is the collector that stopped it. */
class CancelledSignal(@JvmField val owner: Any) : CancellationException("Flow was aborted, no more elements needed")

/** When the first positive count starts a gate. */
enum class GateMode { START }
