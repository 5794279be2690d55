// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (w = invokeSuspend); hands on to
// Continuation2, which extends the real one.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class r60 extends Continuation2 {
    public r60(Continuation completion) {
        super(completion);
    }

    /** The frame's body (invokeSuspend). */
    public abstract Object w(Object result);

    @Override
    public Object invokeSuspend(Object result) {
        return w(result);
    }
}
