// Stand-in for a Compose foundation internal runner that runs a step under a priority token (compiled suspend form).
package unnamed

import kotlin.coroutines.Continuation

interface TokenRunner {
    /** Runs with the token and block; returns the outcome or COROUTINE_SUSPENDED. */
    fun execute(token: Any?, block: Any?, continuation: Continuation<Any?>): Any?
}
