// Stands in for androidx.compose.runtime.CompositionLocalMap: the values provided for locals.
package unnamed;

public interface CompositionLocalMap {
    Object get(CompositionLocal local);
}
