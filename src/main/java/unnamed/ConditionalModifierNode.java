/*
 * Holds a value with a key and a factory, and turns into a failed check when a predicate rejects
 * the value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
public final class ConditionalModifierNode extends CheckedValue {
    public final Object value;
    public final ValueReporter factory;
    public final HealthConnectStatus key;

    public ConditionalModifierNode(Object value, ValueReporter factory, HealthConnectStatus key) {
        this.value = value;
        this.factory = factory;
        this.key = key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    /**
     * Returns itself when condition holds for the value; otherwise it returns a FailedCheck that
     * carries the value, message, key and factory.
     */
    @Override
    public final CheckedValue withFallback(String message, Function1 condition) {
        Object value = this.value;
        return ((Boolean) condition.invoke(value)).booleanValue() ? this : new FailedCheck(value, message, this.key, this.factory);
    }
}
