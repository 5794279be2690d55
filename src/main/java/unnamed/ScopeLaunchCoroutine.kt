/*
 * Chooses behavior by a flavor byte fixed at construction: flavor 0 ignores its arguments and
 * finishes the startup, while flavor 1 runs a block inside an open scope's context.
 */
package unnamed

import kotlinx.coroutines.withContext

class ScopeLaunchCoroutine private constructor(
    private val flavor: Byte,
    private val startup: StartupCoroutine?,
) : suspend (Any?, Any?) -> Any? {

    constructor(startup: StartupCoroutine) : this(0, startup)

    constructor() : this(1, null)

    // Flavor 0 receives (collector, error); any other flavor receives (scope, flag).
    override suspend fun invoke(first: Any?, second: Any?): Any? {
        when (flavor) {
            0.toByte() -> {
                // Non-null here because only the public constructor that takes a startup sets
                // flavor 0.
                startup!!.finish()
                return Unit
            }

            else -> {
                val scope = first as ClosableScope
                if (!scope.closed.get()) {
                    return withContext(scope.context, ScopeBlock(2, null, scope))
                }
                error("This scope has already been closed.")
            }
        }
    }
}
