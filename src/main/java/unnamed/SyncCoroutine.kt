/*
 * Implements a pointer-input gesture as a hand-written coroutine state machine whose fields are
 * reused differently per mode. label marks the resume point, and scope carries the PointerScope or
 * the press-reset Job across each suspension. Mode 0 waits for a down and hands everything to
 * GestureHandling.process; mode 1 starts a press-reset job, waits for a down, starts the press
 * task, waits for the up, then ends the press and reports a tap. invoke always runs a fresh copy
 * made by create.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Restricted pointer-input lambda with two modes:
 *   0: waits for the first down event (consumed or not, in the initial pass) and
 *      hands it to [GestureHandling.process]
 *   1: press and tap detection: resets the press state, consumes the down event,
 *      runs the press callback, then on release consumes the up event and passes
 *      its position to the tap callback
 */
@Suppress("UNCHECKED_CAST")
class SyncCoroutine : RestrictedSuspendLambda, Function2<PointerScope, Continuation<Any?>, Any?> {

    var label: Byte = 0
    var scope: Any? = null
    val mode: Byte
    /**
     * Holds the GestureTarget in mode 0 and, in mode 1, the CoroutineScope that launches the press
     * tasks.
     */
    val callback: Any?
    val onResult: Function<*>
    /**
     * In mode 1 onResult holds the press callback and settings the tap callback, the reverse of
     * the constructor's argument order; create passes them back in matching order.
     */
    val settings: Function<*>
    val pressScope: Any?
    var state: Any? = null

    /**
     * In mode 0, state keeps the provider and pressScope keeps the GestureConfig.
     */
    constructor(
        provider: DefaultValueProvider,
        target: GestureTarget,
        onResult: Function2<*, *, *>,
        settings: Function0<*>,
        config: GestureConfig,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        mode = 0
        state = provider
        callback = target
        this.onResult = onResult
        this.settings = settings
        pressScope = config
    }

    constructor(
        completion: Continuation<Any?>?,
        coroutineScope: CoroutineScope,
        onTap: Function1<*, *>,
        onPress: Function3<*, *, *, *>,
        press: PressState,
    ) : super(2, completion) {
        mode = 1
        callback = coroutineScope
        onResult = onPress
        settings = onTap
        pressScope = press
    }

    override fun invoke(p1: PointerScope, p2: Continuation<Any?>): Any? =
        (create(p2, p1) as SyncCoroutine).invokeSuspend(Unit)

    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> =
        when (mode.toInt()) {
            0 -> {
                val coroutine = SyncCoroutine(
                    state as DefaultValueProvider,
                    callback as GestureTarget,
                    onResult as Function2<*, *, *>,
                    settings as Function0<*>,
                    pressScope as GestureConfig,
                    completion,
                )
                // The PointerScope arrives as value and stays in scope until the first suspension.
                coroutine.scope = value
                coroutine
            }
            else -> {
                val coroutine = SyncCoroutine(
                    completion,
                    callback as CoroutineScope,
                    settings as Function1<*, *>,
                    onResult as Function3<*, *, *, *>,
                    pressScope as PressState,
                )
                coroutine.scope = value
                coroutine
            }
        }

    override fun invokeSuspend(result: Any?): Any? {
        if (mode == 0.toByte()) {
            val pointerScope: PointerScope
            val down: Any?
            when (this.label.toInt()) {
                0 -> {
                    throwOnFailure(result)
                    pointerScope = scope as PointerScope
                    scope = pointerScope
                    label = 1
                    // label is already 1 here, so a resume lands in the branch that takes the down
                    // event from result.
                    down = SharedFlowUtil.awaitFirstDown(pointerScope, false, PointerEventPass.Initial, this)
                    if (down == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                1 -> {
                    pointerScope = scope as PointerScope
                    throwOnFailure(result)
                    down = result
                }
                2 -> {
                    throwOnFailure(result)
                    return Unit
                }
                else -> error("call to 'resume' before 'invoke' with coroutine")
            }
            val change = down as PointerChange
            scope = null
            // scope is cleared and label moved to 2 before process runs, so a resume after process
            // suspends only checks for failure and finishes.
            label = 2
            if (GestureHandling.process(
                    pointerScope,
                    change,
                    state as DefaultValueProvider,
                    callback as GestureTarget,
                    onResult as Function2<*, *, *>,
                    settings as Function0<*>,
                    pressScope as GestureConfig,
                    this,
                ) == COROUTINE_SUSPENDED
            ) {
                return COROUTINE_SUSPENDED
            }
            return Unit
        }

        val coroutineScope = callback as CoroutineScope
        val press = pressScope as PressState
        val job: Job
        val up: Any?
        if (this.label.toInt() == 2) {
            job = scope as Job
            throwOnFailure(result)
            up = result
        } else {
            val pointerScope: PointerScope
            val down: Any?
            when (this.label.toInt()) {
                0 -> {
                    throwOnFailure(result)
                    pointerScope = scope as PointerScope
                    // UNDISPATCHED starts the reset task on the current thread right away, running
                    // it until its first suspension before the down is awaited.
                    job = coroutineScope.launch(
                        start = CoroutineStart.UNDISPATCHED,
                        block = PressResetTask(press, null, 0),
                    )
                    scope = pointerScope
                    // state holds the job while the down is awaited; at label 2 the job moves to
                    // scope instead.
                    state = job
                    label = 1
                    down = SharedFlowUtil.awaitDown(pointerScope, this, 3)
                    if (down == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                1 -> {
                    job = state as Job
                    pointerScope = scope as PointerScope
                    throwOnFailure(result)
                    down = result
                }
                else -> error("call to 'resume' before 'invoke' with coroutine")
            }
            val downChange = down as PointerChange
            downChange.consume()
            val onPress = onResult as Function3<*, *, *, *>
            // The press task is launched only when a real press callback was given rather than the
            // NO_PRESS value, and launchAfter receives the reset job along with it.
            if (onPress !== SharedFlowUtil.NO_PRESS) {
                SharedFlowUtil.launchAfter(coroutineScope, job, PressStartTask(onPress, press, downChange, null, 0))
            }
            scope = job
            state = null
            label = 2
            // Resumes at label 2 with the up event or null.
            up = SharedFlowUtil.awaitUp(pointerScope, PointerEventPass.Main, this)
            if (up == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        // A null up ends the press with PressEndTask flag 0 and no tap; a real up is consumed,
        // ends the press with flag 1, and its position goes to the tap callback.
        val upChange = up as PointerChange?
        if (upChange == null) {
            SharedFlowUtil.launchAfter(coroutineScope, job, PressEndTask(press, null, 0))
        } else {
            upChange.consume()
            SharedFlowUtil.launchAfter(coroutineScope, job, PressEndTask(press, null, 1))
            val onTap = settings as Function1<Any?, Any?>
            val position = upChange.position
            onTap(PointerPosition(position))
        }
        return Unit
    }
}
