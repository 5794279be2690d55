/*
 * A remember initializer: a() builds the state once. It throws if presetMinutes is empty.
 */
package unnamed;

/** Initial value of the duration picker's saved choice: the first preset, in minutes. */
public final class DurationPickerInit implements f31 {
    @Override
    public final Object a() {
        return new MutableIntState((Integer) TimerComposablesKt.presetMinutes.get(0));
    }
}
