/*
 * Turns a two-argument call into a launch through ActionLauncher: the first argument must be a
 * Composer and the second a non-null Integer, and the stored node, scope, handler and kind go
 * along with FileErrorMapper.encode(1); the call returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class DelegatingAction implements u31 {
    public final byte kind;
    public final ScopeHolder scope;
    public final q31 handler;
    public final CoroutineScopeHolder node;

    public DelegatingAction(CoroutineScopeHolder _node, ScopeHolder _scope, q31 _handler, int arg, int i) {
        node = _node;
        scope = _scope;
        handler = _handler;
        // Narrowing to byte keeps only the low eight bits of i, so 300 becomes 44.
        kind = (byte) i;
    }

    @Override
    public final Object i(Object arg, Object obj) {
        final Composer c = (Composer) arg;
        ((Integer) obj).getClass();
        ActionLauncher.launch(node, scope, handler, c, FileErrorMapper.encode(1), kind);
        return Unit.INSTANCE;
    }
}
