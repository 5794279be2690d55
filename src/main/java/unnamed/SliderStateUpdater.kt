/*
 * Moves slider animation state to a proposed target. A new target resets the animation clock to
 * zero and stores the target. An unchanged target clears the pending animation and may return
 * early. The fraction is then applied, frame work is launched while animations exist, and the
 * update finishes once the target is applied.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

public suspend fun CoroutineScope.updateSliderState(
    sliderStateHolder: MapperFunction,
    proposed: Any?,
    coroutineScope: CoroutineScopeRef,
    newValue: Float,
    confirmedValue: Any?
) {
    if (proposed != confirmedValue) {
        sliderStateHolder.onTargetChanged()
    } else {
        sliderStateHolder.pendingAnimation = null
        // If the target is unchanged and the current value already equals it, the method returns
        // before `setFraction`, so nothing further happens.
        if (sliderStateHolder.currentValueState.value == proposed) {
            return
        }
    }
    if (proposed != confirmedValue) {
        coroutineScope.updateTarget(proposed)
        // This runs after `onTargetChanged`. Play time restarts at 0 so the new target animates
        // from its beginning.
        coroutineScope.setPlayTime(0L)
        sliderStateHolder.targetValueState.value = proposed
        coroutineScope.applyFraction(newValue)
    }
    sliderStateHolder.setFraction(newValue)
    if (sliderStateHolder.animations.isNotEmpty()) {
        launch(block = SliderAnimationBlock(16, null, sliderStateHolder))
    } else {
        // No running animations: mark the frame time as unset
        sliderStateHolder.lastFrameTime = Long.MIN_VALUE
    }
    // `finishUpdate` runs only after this suspending wait returns.
    sliderStateHolder.awaitTargetApplied()
    sliderStateHolder.finishUpdate()
}
