package unnamed;

/** The onboarding finish button: saves the answers. */
public final class FinishHandler implements Supplier2 {
    public final OnFinishCallback onFinish;
    public final byte kind;

    public FinishHandler(OnFinishCallback onFinish, byte kind) {
        this.onFinish = onFinish;
        this.kind = kind;
    }

    @Override
    public Object get() {
        onFinish.finish();
        return kotlin.Unit.INSTANCE;
    }
}
