// Stand-in for a state-writing lambda (kind 16: the new Boolean it is given is written into state).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StateLambda implements Function1<Object, Object> {
    public final b82 state;
    public final byte kind;

    public StateLambda(b82 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
