/*
 * Subclass of Continuation2 whose only constructor passes a continuation and a context holder
 * straight to its superclass.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ArgsHolder extends Continuation2 {
    public ArgsHolder(Continuation continuation, CoroutineContextHolder context) {
        super(continuation, context);
    }
}
