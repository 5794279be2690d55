/*
 * Suspending three-argument block run with a PressScope, a PackedOffset position and a
 * continuation. It launches an InteractionTask for that position, suspends in awaitRelease, then
 * launches a ReleaseTask with the Boolean that awaitRelease produced. Both tasks are launched in
 * the stored scope and not awaited, so the block completes right after the second launch.
 */
package unnamed

/**
 * Launches the press task, waits for the press to end and then launches the
 * release task with the outcome.
 */
class LifecycleJobFlow(
    @JvmField val scope: TaskScope,
    @JvmField val target: InteractionTarget,
    @JvmField val state: PressState,
    continuation: TaskContinuation,
) : JobCollector(3, continuation), Function3<Any?, Any?, Any?, Any?> {
    /**
     * True once awaitRelease has been called. On resume, the delivered result is taken as the
     * release Boolean.
     */
    @JvmField var started: Boolean = false
    lateinit var pressScope: PressScope
    @JvmField var position: Long = 0L

    /**
     * pressScope and position are set on a fresh instance before invokeSuspend, which reads them
     * on first entry.
     */
    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any? {
        val press = o as PressScope
        val packed = (o1 as PackedOffset).packed
        val continuation = o2 as TaskContinuation
        val target = this.target
        val state = this.state
        val job = LifecycleJobFlow(scope, target, state, continuation)
        job.pressScope = press
        job.position = packed
        return job.invokeSuspend(JobJvmImpl.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        val started = this.started
        val scope = this.scope
        if (started) {
            if (!started) {
                Log2.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(outcome)
        } else {
            ResultChecks.throwOnFailure(outcome)
            val pressScope = this.pressScope
            val position = this.position
            Launchers.launch(scope, null, null, InteractionTask(target, position, state, null, 4), 3)
            this.started = true
            outcome = pressScope.awaitRelease(this)
            val suspended = SuspensionState.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        val released = outcome as Boolean
        Launchers.launch(scope, null, null, ReleaseTask(target, released, state, null), 3)
        return JobJvmImpl.INSTANCE
    }
}
