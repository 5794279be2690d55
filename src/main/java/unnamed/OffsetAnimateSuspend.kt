package unnamed

import androidx.compose.foundation.gestures.Orientation

/**
 * Runs the fling animation of [owner] with the velocity [startOffset] and stores the velocity
 * that is left over in [offsetHolder], on the axis of the owner's orientation.
 */
internal fun offsetAnimateSuspend(
    owner: ScrollController,
    offsetHolder: LongHolder,
    startOffset: Long
): suspend ScrollStepScope.() -> Unit = {
    val s = OffsetUpdate(owner, this)
    val animation = owner.animation
    val o1 = offsetHolder.value
    val oNew = animation.animate(
        s,
        owner.toFloat(if (owner.orientation == Orientation.Horizontal)
            OffsetHelper.horizontalOf(startOffset) else OffsetHelper.verticalOf(startOffset)))
    val v = owner.toFloat(oNew)
    offsetHolder.value = if (owner.orientation == Orientation.Horizontal)
        OffsetHelper.pack(o1, x = v) else OffsetHelper.pack(o1, y = v)
}
