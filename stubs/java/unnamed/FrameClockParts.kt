// Stand-ins for the parts of Compose's frame clocks: AndroidUiDispatcher's batched Choreographer callbacks (FrameHolder),
// BroadcastFrameClock's awaiters (MapState, Request), the Latch of the pausable clock (MutexHolder), the Choreographer
// callback that resumes a waiting frame (FrameCallback), and the cancellation handlers (Cleanup, Cleanup2).
package unnamed

import android.view.Choreographer
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.intercepted

/** kotlin.coroutines.intrinsics.intercepted under its JVM facade name. */
object IntrinsicsKt {
    @JvmStatic
    fun <T> intercepted(continuation: Continuation<T>): Continuation<T> = continuation.intercepted()
}

/** Callbacks posted while a frame is scheduled run together when dispatchCallback gets the next Choreographer frame. */
class FrameHolder(@JvmField val choreographer: Choreographer) {
    @JvmField val lock = Any()
    @JvmField val callbacks = ArrayList<Choreographer.FrameCallback>()
    @JvmField var scheduled = false
    /**
     * Only the batched frame callbacks run here, whereas Compose's AndroidUiDispatcher also drains
     * its queued tasks on each frame before running them.
     */
    @JvmField val dispatchCallback = Choreographer.FrameCallback { frameTimeNanos ->
        val due = synchronized(lock) {
            scheduled = false
            ArrayList(callbacks).also { callbacks.clear() }
        }
        for (callback in due) callback.doFrame(frameTimeNanos)
    }
}

/** Resumes continuation with onFrame's result for the frame time. */
class FrameCallback(
    private val continuation: Continuation<Any?>,
    private val clock: FrameClock,
    private val onFrame: (Long) -> Any?,
) : Choreographer.FrameCallback {
    override fun doFrame(frameTimeNanos: Long) {
        continuation.resumeWith(runCatching { onFrame(frameTimeNanos) })
    }
}

/** A frame request: the waiting continuation and what runs on the frame. */
class Request {
    @JvmField var continuation: Continuation<Any?>? = null
    @JvmField var onFrame: ((Long) -> Any?)? = null
}

/** The waiting frame requests. The first request after none runs onNewAwaiters. */
class MapState(@JvmField val kind: Int) {
    private val lock = Any()
    private val requests = ArrayList<Request>()

    /** What enqueue returns: removes its request again. */
    inner class Registration(private val request: Request) {
        fun remove() {
            synchronized(lock) { requests.remove(request) }
        }
    }

    fun enqueue(request: Request, onNewAwaiters: Function0<*>): Registration {
        val first = synchronized(lock) {
            requests.add(request)
            requests.size == 1
        }
        if (first) onNewAwaiters.invoke()
        return Registration(request)
    }
}

/** A latch: while closed, waiters are kept in awaiters. */
class MutexHolder {
    @JvmField val lock = Any()
    @JvmField var isOpen = true
    @JvmField val awaiters: MutableList<Any?> = ArrayList()
}

/**
 * Cancellation handler. Kind 1 takes callback off the holder's batch, kind 2 off the element's
 * Choreographer, kind 9 takes the waiter off the latch.
 */
class Cleanup(private val target: Any, private val item: Any, private val kind: Int) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        when (kind) {
            1 -> {
                val holder = target as FrameHolder
                synchronized(holder.lock) { holder.callbacks.remove(item) }
            }
            2 -> ((target as FrameClockElement).source as Choreographer).removeFrameCallback(item as Choreographer.FrameCallback)
            else -> {
                val latch = target as MutexHolder
                synchronized(latch.lock) { latch.awaiters.remove(item) }
            }
        }
    }
}

/** Cancellation handler that removes a frame request through its registration. */
class Cleanup2(private val registration: MapState.Registration, private val kind: Int) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        registration.remove()
    }
}
