/*
 * Suspending two-argument block that holds three separate jobs, chosen by variant. Each invoke
 * runs a fresh copy made by create. Variant 0 refreshes a RefreshController's source with a
 * request, optionally reloads its target, and records RefreshDone or RefreshFailed in its status.
 * Variant 1 waits a delay derived from a minute count unless the ReminderState is OFF, then emits
 * true to a ValueSink. Variant 2 runs copy, paste or cut on the host's editor according to the
 * ActionKind. first and second hold each variant's two inputs and are cast back in create and
 * invokeSuspend.
 */
package unnamed

import java.util.concurrent.CancellationException

class RetryRefreshJob : JobCollector, Function2<Any?, Any?, Any?> {
    // Selects which of the three jobs this instance runs.
    @JvmField val variant: Byte
    @JvmField val first: Any?
    @JvmField val second: Any?
    // Input flag for variants 0 and 2; resume state for variant 1.
    @JvmField var flag: Boolean = false
    // Resume label for variants 0 and 2; variant 1 keeps its minute count here.
    @JvmField var label: Byte = 0

    /**
     * Variant 1: state goes into first and sink into second.
     */
    constructor(state: ReminderState, minutes: Int, sink: ValueSink, continuation: TaskContinuation) : super(2, continuation) {
        variant = 1
        first = state
        label = minutes.toByte()
        second = sink
    }

    /**
     * Variants 0 and 2: first and second are RefreshController and RefreshRequest, or ActionKind
     * and ActionHost.
     */
    constructor(first: Any?, second: Any?, flag: Boolean, continuation: TaskContinuation, variant: Byte) : super(2, continuation) {
        this.variant = variant
        this.first = first
        this.second = second
        this.flag = flag
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        val variant = this.variant
        val unit = JobJvmImpl.INSTANCE
        val scope = o as TaskScope
        val continuation = o1 as TaskContinuation
        when (variant.toInt()) {
            0 -> return (create(continuation, scope) as RetryRefreshJob).invokeSuspend(unit)
            1 -> return (create(continuation, scope) as RetryRefreshJob).invokeSuspend(unit)
            else -> return (create(continuation, scope) as RetryRefreshJob).invokeSuspend(unit)
        }
    }

    /**
     * Copies the inputs into a new instance. Each run therefore starts at label 0 (variants 0 and
     * 2) or with flag false (variant 1), and variant 1 re-reads its minutes from label.
     */
    override fun create(continuation: TaskContinuation, value: Any?): TaskContinuation {
        val variant = this.variant
        val second = this.second
        val first = this.first
        when (variant.toInt()) {
            0 -> return RetryRefreshJob(first as RefreshController, second as RefreshRequest, flag, continuation, 0)
            1 -> return RetryRefreshJob(first as ReminderState, label.toInt(), second as ValueSink, continuation)
            else -> return RetryRefreshJob(first as ActionKind, second as ActionHost, flag, continuation, 2)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val variant = this.variant
        val first = this.first
        val suspended: Any = SuspensionState.COROUTINE_SUSPENDED
        val second = this.second
        val unit: Any = JobJvmImpl.INSTANCE
        when (variant.toInt()) {
            0 -> {
                val controller = first as RefreshController
                val status = controller.status
                val label = this.label.toInt()
                if (label != 0 && label != 1 && label != 2) {
                    Log2.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // A failure delivered on first entry propagates out of this block. On resume at
                // labels 1 and 2, the check sits inside try, so a failed refresh or reload ends in
                // RefreshFailed. For example, a resume at label 1 with flag true goes on to
                // reload, while a resume at label 2 goes straight to RefreshDone.
                if (label == 0) {
                    ResultChecks.throwOnFailure(result)
                }
                try {
                    if (label == 0) {
                        val source = controller.source
                        val request = second as RefreshRequest
                        this.label = 1
                        if (source.refresh(request, this) === suspended) {
                            return suspended
                        }
                    } else {
                        ResultChecks.throwOnFailure(result)
                    }
                    // The reload step is skipped when resuming after it.
                    if (label != 2 && this.flag) {
                        val target = controller.target
                        this.label = 2
                        if (target.reload(true, this) === suspended) {
                            return suspended
                        }
                    }
                    status.updateState(null, RefreshDone.INSTANCE)
                    return unit
                } catch (e: CancellationException) {
                    // Cancellation is rethrown rather than recorded as RefreshFailed.
                    throw e
                } catch (e: Exception) {
                    // Any other exception, from refresh, from reload or from a failed resume,
                    // marks the status failed, and the job still completes with unit.
                    status.updateState(null, RefreshFailed.INSTANCE)
                    return unit
                }
            }
            1 -> {
                val started = this.flag
                if (started) {
                    if (!started) {
                        Log2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    (second as ValueSink).emit(true)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // When the state is OFF, nothing is emitted and the job ends with unit.
                    if ((first as ReminderState) !== ReminderState.OFF) {
                        // The delay is the minute count times 60: for example, 5 gives 300 passed
                        // to Timing.pause. On resume, the started branch emits true.
                        val delay = this.label * 60L
                        this.flag = true
                        if (Timing.pause(delay, this) === suspended) {
                            return suspended
                        }
                        (second as ValueSink).emit(true)
                    }
                }
                return unit
            }
            else -> {
                val host = second as ActionHost
                val label = this.label.toInt()
                if (label != 0) {
                    if (label != 1 && label != 2 && label != 3) {
                        Log2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Ordinals 16, 17 and 18 (17 to 19 after the +1) select copy, paste with flag,
                    // and cut. Any other kind does nothing and returns unit.
                    when ((first as ActionKind).ordinal + 1) {
                        17 -> {
                            val editor = host.editor
                            this.label = 1
                            if (editor.copy(false, this) === suspended) {
                                return suspended
                            }
                        }
                        18 -> {
                            val editor = host.editor
                            val flag = this.flag
                            // Labels do not follow the case order: paste uses 3 and cut uses 2.
                            // Resumes at 1, 2 and 3 all just check the result and return unit.
                            this.label = 3
                            if (editor.paste(flag, this) === suspended) {
                                return suspended
                            }
                        }
                        19 -> {
                            val editor = host.editor
                            this.label = 2
                            if (editor.cut(this) === suspended) {
                                return suspended
                            }
                        }
                        else -> {}
                    }
                }
                return unit
            }
        }
    }
}
