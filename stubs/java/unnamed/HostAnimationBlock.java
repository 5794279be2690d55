// Stand-in for the compose-material3 suspend lambda that animates the state layer's alpha back to zero.
// No drawing: the alpha is set at once.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class HostAnimationBlock implements Function2 {
    public final StateLayerHost host;
    public final TweenTiming spec;
    public final byte kind;

    public HostAnimationBlock(StateLayerHost host, TweenTiming spec, Continuation continuation, byte kind) {
        this.host = host;
        this.spec = spec;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        host.alpha = 0.0f;
        return Unit.INSTANCE;
    }
}
