// Stands in for androidx.compose.runtime.CompositionLocalMap under the name LocalMap (one map type: LocalsImpl).
package unnamed;

public interface LocalMap extends CompositionLocalMap {
}
