// Stand-in for the compose-material3 suspend lambda that animates the state layer's alpha to a target. No
// drawing: the target is set at once.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class TargetAnimationBlock implements Function2 {
    public final StateLayerHost host;
    public final float target;
    public final TweenTiming spec;
    public final byte kind;

    public TargetAnimationBlock(StateLayerHost host, float target, TweenTiming spec, Continuation continuation, byte kind) {
        this.host = host;
        this.target = target;
        this.spec = spec;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        host.alpha = target;
        return Unit.INSTANCE;
    }
}
