// Stands in for androidx.compose.runtime.CompositionLocalMap under the name LocalValueMap (one map type: LocalsImpl).
package unnamed;

public interface LocalValueMap extends CompositionLocalMap {
}
