/*
 * Resumes a suspended ContentSource.fetch call. invokeSuspend stores the incoming result, sets the
 * sign bit of flags, and calls fetch again with a null first argument and this object as its
 * continuation.
 */
package unnamed;

import com.welridex.app.data.content.ContentSource;

import java.util.List;
import kotlin.coroutines.Continuation;

public final class ContentContinuation extends Continuation2 {
    public Object result;
    public int flags;
    public Continuation label;
    public List items;
    public ContentCursor cursor;
    public final ContentSource repository;

    public ContentContinuation(ContentSource contentSource, Continuation2 continuation) {
        super(continuation);
        this.repository = contentSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.repository.fetch(null, this);
    }
}
