// Stand-in for Compose ScrollingLogic's fling step: the scope a fling scrolls through (OffsetUpdate over the nested ScrollStepScope), the FlingBehavior (FlingAnimation), packed Velocity helpers (OffsetHelper) and a Long cell (LongHolder). No frames are run.
package unnamed

import androidx.compose.foundation.gestures.Orientation

/** The nested scroll scope a scroll block runs in (NestedScrollScope). */
typealias ScrollStepScope = ScrollController.Scope

/** A Long cell (kotlin.jvm.internal.Ref.LongRef). */
class LongHolder(@JvmField var value: Long)

/** The scope a fling scrolls through (ScrollScope): a distance on the owner's axis goes to the nested scope as a packed offset. */
class OffsetUpdate(private val owner: ScrollController, private val nested: ScrollStepScope) {
    /** Scrolls by pixels on the owner's axis and returns the part consumed. */
    fun scrollBy(pixels: Float): Float {
        val horizontal = owner.orientation == Orientation.Horizontal
        val delta = owner.toFloat(pixels)
        val consumed = nested.scrollBy(if (horizontal) OffsetHelper.pack(0L, x = delta, y = 0f) else OffsetHelper.pack(0L, x = 0f, y = delta))
        return owner.toFloat(if (horizontal) OffsetHelper.horizontalOf(consumed) else OffsetHelper.verticalOf(consumed))
    }
}

/** A fling (FlingBehavior.performFling): runs from a velocity and returns the velocity left over. */
fun interface FlingAnimation {
    suspend fun animate(scope: OffsetUpdate, velocity: Float): Float

    companion object {
        /** No frames run here: the fling ends at once and leaves no velocity. */
        @JvmField val NONE = FlingAnimation { _, _ -> 0f }
    }
}

/** Packed two-float values (Offset, Velocity): x in the high 32 bits, y in the low ones. */
object OffsetHelper {
    @JvmStatic
    fun horizontalOf(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())

    @JvmStatic
    fun verticalOf(packed: Long): Float = Float.fromBits(packed.toInt())

    /** packed with x and/or y replaced. */
    @JvmStatic
    fun pack(packed: Long, x: Float = horizontalOf(packed), y: Float = verticalOf(packed)): Long =
        (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
}
