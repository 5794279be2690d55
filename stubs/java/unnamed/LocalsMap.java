// Stands in for androidx.compose.runtime.CompositionLocalMap under the name LocalsMap (one map type: LocalsImpl).
package unnamed;

public interface LocalsMap extends CompositionLocalMap {
}
