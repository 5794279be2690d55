// Stand-in for kotlinx.coroutines.CancellableContinuationImpl (internal to kotlinx-coroutines, so Kotlin code can't call it): hands every call on to a real one.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;

public class CancellableContinuation<T> implements Continuation<T> {
    private final CancellableContinuationImpl<T> impl;

    public CancellableContinuation(int mode, Continuation<? super T> delegate) {
        impl = new CancellableContinuationImpl<>(delegate, mode);
    }

    public void initCancellability() {
        impl.initCancellability();
    }

    /** The result if already resumed, else COROUTINE_SUSPENDED. */
    public Object getResult() {
        return impl.getResult();
    }

    public void invokeOnCancellation(Function1<? super Throwable, Unit> handler) {
        impl.invokeOnCancellation(handler);
    }

    @Override
    public CoroutineContext getContext() {
        return impl.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        impl.resumeWith(result);
    }
}
