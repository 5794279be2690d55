// Stand-in for a failed checked value (androidx.window's FailedSpecification role): the check failed, so it gives no value.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FailedCheck extends CheckedValue {
    public final Object value;
    public final String message;
    public final HealthConnectStatus key;
    public final ValueReporter factory;

    public FailedCheck(Object value, String message, HealthConnectStatus key, ValueReporter factory) {
        this.value = value;
        this.message = message;
        this.key = key;
        this.factory = factory;
    }

    @Override
    public Object getValue() {
        return null;
    }

    @Override
    public CheckedValue withFallback(String message, Function1 condition) {
        return this;
    }
}
