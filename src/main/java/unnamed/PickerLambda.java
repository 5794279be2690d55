package unnamed;

/** Initial value of the duration picker's saved choice (kind 4): the first preset, in minutes. */
public final class PickerLambda implements f31 {
    public final byte kind;

    public PickerLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return new MutableIntState((Integer) TimerComposablesKt.presetMinutes.get(0));
    }
}
