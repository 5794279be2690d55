// Stand-in: the suspend frame of ViewFrameAwaiter.runSession (a kotlin.coroutines.jvm.internal.ContinuationImpl with its label and result).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionFrame extends ContinuationImpl {
    public final ViewFrameAwaiter awaiter;
    public Object result;
    public int label;

    public SessionFrame(ViewFrameAwaiter awaiter, Continuation<Object> completion) {
        super(completion);
        this.awaiter = awaiter;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // runSession returns only when it suspends again; otherwise it throws.
        awaiter.runSession(SessionRequest.NONE, this);
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
