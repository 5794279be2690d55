package unnamed

import android.content.Context
import com.welridex.app.WelriDexApp
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted

/**
 * Suspend lambda shared by three startup tasks, selected by [kind]:
 *   0: runs the captured [DailyTaskAdder]
 *   1: initializes [WebSearchEngine] with the application context
 *   2: raises the captured [PendingFlag] and waits until its stored continuation is resumed
 */
class StartupCoroutine(
    val kind: Byte,
    completion: Continuation<Any?>?,
    val captured: Any?,
) : SuspendLambda(1, completion), Function1<Continuation<Any?>, Any?> {

    /**
     * False on first entry; once set, a later call is a resume and only rethrows any failure
     * before returning.
     */
    var started: Boolean = false

    /** Ends a kind 2 wait: the captured flag resumes its stored waiter. */
    fun finish() = (captured as PendingFlag).finish()

    override fun invoke(completion: Continuation<Any?>): Any? =
        when (kind.toInt()) {
            // Each call builds a fresh instance, so every run starts with started false and never
            // shares state with this one.
            0 -> StartupCoroutine(0, completion, captured as DailyTaskAdder).invokeSuspend(Unit)
            1 -> StartupCoroutine(1, completion, captured as WelriDexApp).invokeSuspend(Unit)
            else -> StartupCoroutine(2, completion, captured as PendingFlag).invokeSuspend(Unit)
        }

    override fun invokeSuspend(result: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                if (started) {
                    throwOnFailure(result)
                    // Only kind 0 returns the value produced by the update; the other kinds return
                    // Unit.
                    return result
                }
                throwOnFailure(result)
                val update = captured as DailyTaskAdder
                // Set before the suspending call, so a resume takes the early return instead of
                // running the update again.
                started = true
                return update(this)
            }
            1 -> {
                if (started) {
                    throwOnFailure(result)
                    return Unit
                }
                throwOnFailure(result)
                val app = captured as WelriDexApp
                val context: Context = app.applicationContext
                started = true
                if (WebSearchEngine.initialize(context, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return Unit
            }
            else -> {
                if (started) {
                    throwOnFailure(result)
                    return Unit
                }
                throwOnFailure(result)
                val flag = captured as PendingFlag
                started = true
                // Suspends until the flag's stored continuation is resumed.
                val waiter = CancellableContinuation<Any?>(1, intercepted())
                waiter.initCancellability()
                flag.state.value = true
                // Whoever resumes this stored waiter ends the suspension below.
                flag.resume = waiter
                if (waiter.getResult() == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return Unit
            }
        }
    }
}
