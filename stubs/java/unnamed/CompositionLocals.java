// Stands in for androidx.compose.runtime.CompositionLocalMapKt.currentValueOf.
package unnamed;

public final class CompositionLocals {
    private CompositionLocals() {
    }

    public static Object currentValueOf(CompositionLocalMap map, CompositionLocal local) {
        Object value = map.get(local);
        // Unlike Compose, a provided null value gives the default here.
        return value != null ? value : local.defaultValue;
    }
}
