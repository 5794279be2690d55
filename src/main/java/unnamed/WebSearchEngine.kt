package unnamed

import android.content.Context
import kotlin.coroutines.Continuation

/** The web search's startup step. Searches read their settings on each call, so there is nothing to prepare. */
object WebSearchEngine {
    /** Compiled suspend form: returns Unit at once. */
    @JvmStatic
    fun initialize(context: Context, continuation: Continuation<Any?>): Any? = Unit
}
