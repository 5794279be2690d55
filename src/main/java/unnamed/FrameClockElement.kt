/*
 * Implements withFrameNanos as a coroutine context element: a caller suspends until a frame is
 * delivered, and onFrame receives the frame time. The kind set by the constructor decides which
 * types the casts of source and holder expect, so the three must always match. fold, get, minusKey
 * and plus let the element join a CoroutineContext, with CoroutineContextHolder doing the lookup
 * and combining. Kinds 0 and 1 wrap the caller in a cancellable continuation and register a
 * Cleanup or Cleanup2 handler for cancellation. Kind 2 keeps its progress in a DelegateFrame
 * across two possible suspensions.
 */
package unnamed

import android.view.Choreographer
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Three frame sources, one per constructor. Kind 0 posts to a Choreographer. Kind 1 queues
 * requests on a MapState fed by a Function0. Kind 2 waits for a MutexHolder latch and then
 * forwards to another FrameClock.
 */
class FrameClockElement : FrameClock {

    /**
     * Set to 0, 1 or 2 by the constructors; withFrameNanos treats any other value like kind 2.
     */
    val kind: Byte

    /**
     * A Choreographer, a function or a delegate FrameClock, depending on kind.
     */
    val source: Any?

    val holder: Any?

    constructor(j: Choreographer, k: FrameHolder) {
        kind = 0
        source = j
        holder = k
    }

    constructor(j: () -> Any?) {
        kind = 1
        source = j
        holder = MapState(0)
    }

    constructor(j: FrameClock) {
        kind = 2
        source = j
        holder = MutexHolder()
    }

    /**
     * Folding visits only this element.
     */
    override fun <R> fold(initial: R, operation: Function2<R, CoroutineContext.Element, R>): R {
        return operation.invoke(initial, this)
    }

    override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? {
        return CoroutineContextHolder.get(this,
                key) as E?
    }

   override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext {
       return CoroutineContextHolder.minusKey(this,
               key)
   }

    override fun plus(context: CoroutineContext): CoroutineContext {
        return CoroutineContextHolder.plus(this,
                context)
    }

    override fun withFrameNanos(onFrame: (Long) -> Any?, continuation: Continuation<Any?>): Any? {
        when(kind.toInt()) {
            0 -> {
                val frameHolder =
                        holder as FrameHolder
                // The caller's continuation is wrapped in a cancellable one, and its getResult
                // value is what this call returns.
                val cont = CancellableContinuation(1,
                        IntrinsicsKt.intercepted(continuation))

                cont.initCancellability()
                val callback = FrameCallback(cont,
                        this, onFrame)

                // When the holder serves the same Choreographer, the callback joins the holder's
                // list under its lock. Only a waiter that finds scheduled false posts the shared
                // dispatchCallback, so many waiters cause one post while the flag stays set.
                // Otherwise the callback is posted directly.
                if (frameHolder.choreographer == source as Choreographer) {
                    synchronized(frameHolder.lock) {
                        frameHolder.callbacks.add(callback)
                        if (!frameHolder.scheduled) {
                            frameHolder.scheduled = true
                            frameHolder.choreographer
                                    .postFrameCallback(
                                            frameHolder.dispatchCallback)
                        }
                    }
                    // The Cleanup handler is given the holder here and this element in the direct
                    // branch, matching where the callback was registered.
                    cont.invokeOnCancellation(Cleanup(frameHolder, callback, 1))
                } else {
                    (source as Choreographer).postFrameCallback(callback)
                    cont
                            .invokeOnCancellation(Cleanup(this, callback, 2))
                }
                return cont.getResult()
            }
            1 -> {
                val cont = CancellableContinuation(1,
                        IntrinsicsKt.intercepted(continuation))
                cont.initCancellability()
                val mapState = holder as MapState
                val request = Request()
                request.continuation = cont
                request.onFrame = onFrame
                // enqueue receives the request and source; the registration it returns is what the
                // cancellation handler gets.
                val registration = mapState.enqueue(request,
                    source as () -> Any?)
                cont
                        .invokeOnCancellation(Cleanup2(registration, 2))
                return cont.getResult()
            }
            else -> {
                // Reuse the suspended frame on resumption, otherwise start a new one
                val frame = if (continuation is DelegateFrame &&
                        (continuation.label and Int.MIN_VALUE) != 0) {
                    // Clear the high bit so the label holds the resume point again.
                    continuation.label -= Int.MIN_VALUE
                    continuation
                } else {
                    DelegateFrame(this, continuation)
                }
                val result = frame.result
                val suspended = COROUTINE_SUSPENDED
                val label = frame.label
                var callback = onFrame
                // Label 0 is the first call. Label 1 resumes after waiting on the latch. Label 2
                // resumes after the delegate's withFrameNanos suspended, and its result is
                // returned as is.
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            CoroutineUtil.throwOnFailure(result)
                            return result
                        }
                        Log2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    callback = frame.onFrame as (Long) -> Any?
                    CoroutineUtil.throwOnFailure(result)
                } else {
                    CoroutineUtil.throwOnFailure(result)
                    val latch =
                            holder as MutexHolder
                    // onFrame is saved and the label set to 1 before the latch check, so a
                    // suspension while waiting resumes with the callback restored.
                    frame.onFrame = callback
                    frame.label = 1
                    // The open flag is read under the latch's lock; when it is open, no waiting
                    // happens.
                    val isOpen = synchronized(latch.lock) {
                        latch.isOpen
                    }
                    var waited: Any?
                    if (isOpen) {
                        waited = Unit
                    } else {
                        // Wait until the latch opens before asking the delegate for a frame
                        val cont = CancellableContinuation(1,
                                IntrinsicsKt.intercepted(frame))
                        cont.initCancellability()
                        synchronized(latch.lock) {
                            (latch.awaiters as ArrayList<Any?>).add(cont)
                        }
                        cont.invokeOnCancellation(Cleanup(latch, cont, 9))
                        waited = cont.getResult()
                        // A result other than COROUTINE_SUSPENDED means the wait ended at once,
                        // and it is treated as Unit.
                        if (waited !== suspended) {
                            waited = Unit
                        }
                    }
                    if (waited === suspended) {
                        return suspended
                    }
                }
                val delegate =
                        source as FrameClock
                // The saved callback is cleared and the label moved to 2 before delegating, so the
                // frame drops onFrame and a resumption returns the delegate's result directly.
                frame.onFrame = null
                frame.label = 2
                val next = delegate.withFrameNanos(callback, frame)
                if (next !== suspended) {
                    return next
                }
                return suspended
            }
        }
    }
}
