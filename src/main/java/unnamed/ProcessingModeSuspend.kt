package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Every mode other than STANDARD takes the alternate processing path.
 */
internal fun processingModeSuspend(mode: AlarmMode, source: ProcessingSource, count: Int): suspend CoroutineScope.() -> Unit = {
    if (mode == AlarmMode.STANDARD) ProcessingHelper.processStandard(source, count) else ProcessingHelper.processAlternate(source, count)
}
