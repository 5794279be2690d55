// Stand-in for the ContinuationImpl frame of a frame clock's withFrameNanos: keeps label, result and onFrame, and resumes by re-entering withFrameNanos.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class DelegateFrame extends Continuation2 {
    public int label;
    public Object result;
    public Object onFrame;
    private final FrameClock clock;

    public DelegateFrame(FrameClock clock, Continuation completion) {
        super(completion);
        this.clock = clock;
    }

    /** On resumption the callback comes from the frame, so a placeholder goes in its place. */
    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return clock.withFrameNanos((Function1<Long, Object>) nanos -> null, this);
    }
}
