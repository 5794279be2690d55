// Stand-in for compose-animation's SeekableTransitionState internals that its seek step works on: the state holder (MapperFunction), its transition (CoroutineScopeRef) and the animation-running block. Nothing is drawn; animations end at once.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/** The seekable state: current and target values, the seek fraction and the running animations. */
open class MapperFunction(initial: Any?) {
    @JvmField var pendingAnimation: Any? = null
    @JvmField val currentValueState = MutableStateFlow(initial)
    @JvmField val targetValueState = MutableStateFlow(initial)
    @JvmField val animations = ArrayList<Any?>()
    @JvmField var lastFrameTime = Long.MIN_VALUE
    @JvmField var fraction = 0f

    /** The target moves on: a running animation stops where it is. */
    fun onTargetChanged() {
        pendingAnimation = null
    }

    fun setFraction(value: Float) {
        fraction = value
    }

    /** Waits for the composition to apply the new target; with no composition there is nothing to wait for. */
    suspend fun awaitTargetApplied() {}

    /** Ends the update: the animations are done. */
    fun finishUpdate() {
        animations.clear()
    }
}

/** The transition the state drives: its target, play time and fraction. */
open class CoroutineScopeRef(@JvmField var target: Any?) {
    @JvmField var playTimeNanos = 0L
    @JvmField var fraction = 0f

    fun updateTarget(value: Any?) {
        target = value
    }

    fun setPlayTime(nanos: Long) {
        playTimeNanos = nanos
    }

    fun applyFraction(value: Float) {
        fraction = value
    }
}

/** Runs the holder's animations to their end (kind 16 of the animation blocks). */
class SliderAnimationBlock(
    private val kind: Int,
    private val unused: Any?,
    private val holder: MapperFunction,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        holder.finishUpdate()
        holder.lastFrameTime = Long.MIN_VALUE
    }
}
