// Stands in for androidx.compose.runtime.CompositionLocalMap under the name MapBuilder (one map type: LocalsImpl).
package unnamed;

public interface MapBuilder extends CompositionLocalMap {
}
