/*
 * Returns a block that runs processStandard for MotionMode.STANDARD and processAlternate for any
 * other mode.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal fun processingModeSuspend(mode: MotionMode, source: ProcessingSource, count: Int): suspend CoroutineScope.() -> Unit = {
    if (mode == MotionMode.STANDARD) ProcessingHelper.processStandard(source, count) else ProcessingHelper.processAlternate(source, count)
}
