/*
 * Keeps ActionHandler.publishState's ids and notes while it is suspended, and calls it again to
 * resume it.
 */
package unnamed;

import java.util.List;

import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** The suspended frame of ActionHandler.publishState: the ids and notes it keeps across the entry load. */
public final class PublishStateFrame extends ContinuationImpl {
    public final ActionHandler handler;
    public List<?> ids;
    public List<?> notes;
    public Object result;
    public int label;

    public PublishStateFrame(ActionHandler handler, Continuation<Object> completion) {
        super(completion);
        this.handler = handler;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label is set before publishState is re-entered with the saved ids and
        // notes paired up and this frame.
        this.label |= Integer.MIN_VALUE;
        return handler.publishState(new Pair<>(ids, notes), this);
    }
}
