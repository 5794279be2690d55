/*
 * Continuation frame for ActionHandler.loadEntries: it keeps the ids, the resume label and the
 * last result while that call is suspended. Resuming the frame re-enters loadEntries with the
 * frame itself.
 */
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** The suspended frame of ActionHandler.loadEntries: the ids it keeps across the entry load. */
public final class LoadEntriesFrame extends ContinuationImpl {
    public final ActionHandler handler;
    public List<?> ids;
    public Object result;
    public int label;

    public LoadEntriesFrame(ActionHandler handler, Continuation<Object> completion) {
        super(completion);
        this.handler = handler;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the label's top bit before re-entering loadEntries follows the Kotlin suspend
        // convention by which the function tells a resumed call from a fresh one.
        this.label |= Integer.MIN_VALUE;
        return handler.loadEntries(ids, this);
    }
}
