/*
 * CoroutineScope backed by a fixed context supplied at construction. Every getCoroutineContext
 * call returns that same context, so its job and dispatcher govern the work launched in this
 * scope.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** A screen's coroutine scope (the remembered composition scope, on the main dispatcher). */
public final class LaunchScope implements CoroutineScope {
    private final CoroutineContext context;

    public LaunchScope(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
