// Stand-in for the compose-material3 suspend lambda that resets the state layer (snaps its alpha to zero).
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class HostSuspendBlock implements Function2 {
    public final byte kind;
    public final StateLayerHost host;

    public HostSuspendBlock(byte kind, Continuation continuation, StateLayerHost host) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        host.alpha = 0.0f;
        return Unit.INSTANCE;
    }
}
