// Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl (suspend-function frame base) under another name; hands on to the real one.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class Continuation2 extends ContinuationImpl {
    public Continuation2(Continuation completion) {
        super(completion);
    }

    /** A frame with its own context instead of the completion's. */
    public Continuation2(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }

    /** A frame with no body of its own resumes with the result it was given. */
    @Override
    public Object invokeSuspend(Object result) {
        return result;
    }
}
