// Stand-in for compose-ui's platform text input session internals (AndroidPlatformTextInputSession.startInputMethod): the request, the session initializer and body, SessionMutex's cancel-previous step, and coroutineScope called with an explicit continuation. No IME connection is made.
package unnamed

import android.view.View
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.job

/** The continuation a suspend call is handed. */
typealias CallerContinuation = Continuation<Any?>

/** The owner's text input service (TextInputService); only held. */
class ProfileOwner

/** A request to start an input method (PlatformTextInputMethodRequest). */
interface SessionRequest {
    companion object {
        /** What a resumed frame passes: the resumed step does not read the request. */
        @JvmField val NONE: SessionRequest = object : SessionRequest {}
    }
}

/** An input method session: its request and the view it is for; inactive once disposed. */
class MethodSession(@JvmField val request: SessionRequest, @JvmField val view: View) {
    @JvmField var active = true

    fun dispose() {
        active = false
    }
}

/** Makes the session for a request (the session initializer; kind 3). */
class BoundLambda(
    private val request: SessionRequest,
    private val awaiter: ViewFrameAwaiter,
    private val kind: Int,
) : (CoroutineScope) -> Any? {
    override fun invoke(scope: CoroutineScope): Any? = MethodSession(request, awaiter.view)
}

/** The session body: holds the session until cancelled, then disposes it (kind 3). */
class BoundSuspendLambda(
    private val kind: Int,
    private val completion: Any?,
    private val awaiter: ViewFrameAwaiter,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(session: Any?): Any? {
        try {
            awaitCancellation()
        } finally {
            (session as? MethodSession)?.dispose()
        }
    }
}

/**
 * SessionMutex.withSessionCancellingPrevious: makes the new session, cancels the one before it (kept in
 * holder with its job), then runs session on it; the holder is cleared when it ends.
 */
class ScopedLambda(
    private val initializer: (CoroutineScope) -> Any?,
    private val holder: AtomicReference<Any?>,
    private val session: suspend (Any?) -> Any?,
    private val completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    private class Entry(val value: Any?, val job: Job)

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val entry = Entry(initializer(scope), scope.coroutineContext.job)
        (holder.getAndSet(entry) as Entry?)?.job?.cancelAndJoin()
        try {
            return session(entry.value)
        } finally {
            holder.compareAndSet(entry, null)
        }
    }
}

object CoroutineScopes {
    /** coroutineScope(block), called with an explicit continuation; COROUTINE_SUSPENDED when it suspends. */
    @JvmStatic
    fun scoped(block: suspend CoroutineScope.() -> Any?, continuation: Continuation<Any?>): Any? {
        val run: suspend () -> Any? = { coroutineScope(block) }
        return run.startCoroutineUninterceptedOrReturn(continuation)
    }
}
