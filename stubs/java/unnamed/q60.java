// Stands in for kotlin.coroutines.Continuation; wrap() adapts a real one.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface q60 extends Continuation<Object> {
    static q60 wrap(Continuation<? super Object> continuation) {
        if (continuation instanceof q60) {
            return (q60) continuation;
        }
        return new q60() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }
        };
    }
}
