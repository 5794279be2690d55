// Stand-in for a state-writing lambda (kind 16: the new Boolean it is given is written into state).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StateLambda implements Function1<Object, Object> {
    public final MutableState state;
    public final byte kind;

    public StateLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
