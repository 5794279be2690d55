/*
 * Keeps a suspending call's locals across suspensions. invokeSuspend stores the result, sets
 * label's sign bit (label 1 becomes 0x80000001) and re-enters q80.N with this continuation.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class TimerSuspendContinuation extends Continuation2 {
    public AtomicBoolean started;
    public kotlinx.coroutines.sync.Mutex mutex;
    public ts flowSource;
    public kotlinx.coroutines.CoroutineScope coroutineScope;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return q80.N(this);
    }

    public TimerSuspendContinuation(q60 completion) {
        super(completion);
    }
}
