// Stand-in for compose-runtime Updater.set (applyUpdate) and its key-hash step (applyPending) under the name CheckedValue;
// as a type it is a checked value (a computed value with a condition check, as in androidx.window's SpecificationComputer):
// getValue gives the value, withFallback checks a condition and gives this or a failed check.
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class CheckedValue {
    protected CheckedValue() {
    }

    public abstract Object getValue();

    public abstract CheckedValue withFallback(String message, Function1 condition);

    public static void applyUpdate(Object setter, p41 composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void applyPending(p41 composer) {
    }
}
