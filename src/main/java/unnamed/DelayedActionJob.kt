/*
 * Suspending two-argument block over a ScrollNode that makes one of four scroller calls with a
 * packed Long offset, chosen by variant. Variant 0 takes the offset from its PackedOffset argument
 * at invoke time and returns whatever SharedOps.settle produces. Variants 1 to 3 take a scope as
 * first argument, reuse the offset stored at construction, and return unit once scroll or dispatch
 * completes. Every invoke works on a new instance, built directly or through create, so started
 * begins false on each run.
 */
package unnamed

import androidx.compose.foundation.MutatePriority

class Function0FileOnly : JobCollector, Function2<Any?, Any?, Any?> {
    /**
     * Set just before the scroller call. When true, invokeSuspend treats entry as a resume and
     * only checks the delivered result.
     */
    @JvmField var started: Boolean = false
    // Selects the action: settle (0), user scroll (1), dispatch with true (2) or false (3).
    @JvmField val variant: Byte
    @JvmField val node: ScrollNode
    /**
     * Passed to the scroller. For variant 0 it is filled from the PackedOffset argument after
     * construction; for the other variants create copies it. It stays 0 when the two-argument
     * constructor is used and nothing assigns it.
     */
    @JvmField var offset: Long = 0L

    /**
     * Used by create for variants 1 to 3, which carry offset over to the copy.
     */
    constructor(node: ScrollNode, offset: Long, continuation: TaskContinuation, variant: Byte) : super(2, continuation) {
        this.variant = variant
        this.node = node
        this.offset = offset
    }

    /**
     * Variant 0 only. Callers assign offset afterwards.
     */
    constructor(node: ScrollNode, continuation: TaskContinuation) : super(2, continuation) {
        variant = 0
        this.node = node
    }

    /**
     * Variant 0 expects (PackedOffset, continuation). Variants 1 to 3 expect (TaskScope,
     * continuation), and the scope is only passed to create, which ignores it.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        val variant = this.variant
        val unit = JobJvmImpl.INSTANCE
        when (variant.toInt()) {
            0 -> {
                val packed = (o as PackedOffset).packed
                val continuation = o1 as TaskContinuation
                val job = Function0FileOnly(this.node, continuation)
                job.offset = packed
                return job.invokeSuspend(unit)
            }
            1 -> {
                val scope = o as TaskScope
                return (create(o1 as TaskContinuation, scope) as Function0FileOnly).invokeSuspend(unit)
            }
            2 -> {
                val scope = o as TaskScope
                return (create(o1 as TaskContinuation, scope) as Function0FileOnly).invokeSuspend(unit)
            }
            else -> {
                val scope = o as TaskScope
                return (create(o1 as TaskContinuation, scope) as Function0FileOnly).invokeSuspend(unit)
            }
        }
    }

    /**
     * For variant 0, value must be a PackedOffset whose packed Long becomes the offset of the
     * copy. For the other variants, value is unused and the current offset is copied. Any variant
     * above 2 becomes 3.
     */
    override fun create(continuation: TaskContinuation, value: Any?): TaskContinuation {
        when (variant.toInt()) {
            0 -> {
                val job = Function0FileOnly(this.node, continuation)
                job.offset = (value as PackedOffset).packed
                return job
            }
            1 -> {
                val offset = this.offset
                return Function0FileOnly(this.node, offset, continuation, 1)
            }
            2 -> {
                val offset = this.offset
                return Function0FileOnly(this.node, offset, continuation, 2)
            }
            else -> {
                val offset = this.offset
                return Function0FileOnly(this.node, offset, continuation, 3)
            }
        }
    }

    /**
     * Variant 0 yields the result of settle itself, either directly or as the value it is resumed
     * with. Variants 1 to 3 yield unit or COROUTINE_SUSPENDED.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val variant = this.variant
        var outcome: Any? = JobJvmImpl.INSTANCE
        val node = this.node
        val suspended: Any = SuspensionState.COROUTINE_SUSPENDED
        when (variant.toInt()) {
            0 -> {
                var settled = result
                val started = this.started
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(settled)
                    } else {
                        Log2.fail("call to 'resume' before 'invoke' with coroutine")
                        settled = null
                    }
                } else {
                    ResultChecks.throwOnFailure(settled)
                    val offset = this.offset
                    this.started = true
                    // Returned as is: the caller gets the value from settle, or
                    // COROUTINE_SUSPENDED to wait. On resume, the delivered result is returned
                    // instead.
                    settled = SharedOps.settle(node.scroller, offset, this)
                    if (settled === suspended) {
                        settled = suspended
                    }
                }
                return settled
            }
            1 -> {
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
                    val scroller = node.scroller
                    val block = ScrollBlock(this.offset, null)
                    this.started = true
                    // Runs a ScrollBlock wrapping the stored offset at user-input priority, with
                    // this as continuation.
                    if (scroller.scroll(MutatePriority.UserInput, block, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            2 -> {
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
                    val scroller = node.scroller
                    val offset = this.offset
                    this.started = true
                    // Same steps as variant 3, except the flag passed to dispatch is true.
                    if (scroller.dispatch(offset, true, this) === suspended) {
                        outcome = suspended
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
                    val scroller = node.scroller
                    val offset = this.offset
                    this.started = true
                    if (scroller.dispatch(offset, false, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
