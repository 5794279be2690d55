// Stand-in for a Compose list scroll step picked by the motion mode (guessed role: animateScrollToItem in the standard mode, scrollToItem otherwise).
package unnamed

/** A scrollable list (LazyListState-like). */
interface ProcessingSource {
    suspend fun animateScrollToItem(index: Int)

    suspend fun scrollToItem(index: Int)
}

object ProcessingHelper {
    @JvmStatic
    suspend fun processStandard(source: ProcessingSource, index: Int) = source.animateScrollToItem(index)

    @JvmStatic
    suspend fun processAlternate(source: ProcessingSource, index: Int) = source.scrollToItem(index)
}
