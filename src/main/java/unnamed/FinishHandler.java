/*
 * A no-argument action that calls onFinish.finish and returns Unit, the same way for every kind.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** The onboarding finish button: saves the answers. */
public final class FinishHandler implements Function0 {
    public final OnFinishCallback onFinish;
    public final byte kind;

    public FinishHandler(OnFinishCallback onFinish, byte kind) {
        this.onFinish = onFinish;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onFinish.finish();
        return kotlin.Unit.INSTANCE;
    }
}
