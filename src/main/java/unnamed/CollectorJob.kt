/*
 * Suspending two-argument block that, on invoke with a scope and continuation, builds a fresh copy
 * of itself through create and runs it. The copy checks source.current: when it is non-null, it
 * calls target.execute with SharedOps.DEFAULT_TOKEN and itself as continuation; when it is null,
 * it finishes with unit without touching target. started is the resume state: false on first
 * entry, true when the block is resumed after execute suspended. Both variant values take the same
 * path, and variant is carried over to the copy.
 */
package unnamed

/**
 * Suspending step that, once [source] holds a current value, runs [target]
 * with the shared default token.
 */
class CollectorJob(
    @JvmField val source: SourceHolder,
    @JvmField val target: TokenRunner,
    continuation: TaskContinuation,
    @JvmField val variant: Byte,
) : JobCollector(2, continuation), Function2<Any?, Any?, Any?> {
    /**
     * Set to true just before target.execute, so that a later resume only rethrows a failed result
     * and returns unit instead of running target a second time.
     */
    @JvmField var started: Boolean = false

    override fun invoke(o: Any?, o1: Any?): Any? {
        val variant = this.variant
        val unit = JobJvmImpl.INSTANCE
        val scope = o as TaskScope
        val continuation = o1 as TaskContinuation
        when (variant.toInt()) {
            0 -> return (create(continuation, scope) as CollectorJob).invokeSuspend(unit)
            else -> return (create(continuation, scope) as CollectorJob).invokeSuspend(unit)
        }
    }

    /**
     * value (the scope) is not kept. The copy shares source and target, gets the new continuation
     * and starts with started false. Any variant other than 0 becomes 1.
     */
    override fun create(continuation: TaskContinuation, value: Any?): TaskContinuation {
        val variant = this.variant
        val target = this.target
        val source = this.source
        when (variant.toInt()) {
            0 -> return CollectorJob(source, target, continuation, 0)
            else -> return CollectorJob(source, target, continuation, 1)
        }
    }

    /**
     * Returns COROUTINE_SUSPENDED when target.execute suspends, otherwise unit. If source.current
     * is null on first entry, target is never run.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val variant = this.variant
        var outcome: Any? = JobJvmImpl.INSTANCE
        val target = this.target
        val source = this.source
        val suspended: Any = SuspensionState.COROUTINE_SUSPENDED
        when (variant.toInt()) {
            0 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Log2.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    if (source.current != null) {
                        val token = SharedOps.DEFAULT_TOKEN
                        this.started = true
                        if (target.execute(token, null, this) === suspended) {
                            outcome = suspended
                        }
                    }
                }
                return outcome
            }
            else -> {
                val started = this.started
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Log2.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    if (source.current != null) {
                        val token = SharedOps.DEFAULT_TOKEN
                        this.started = true
                        if (target.execute(token, null, this) === suspended) {
                            outcome = suspended
                        }
                    }
                }
                return outcome
            }
        }
    }
}
