// Stands in for androidx.compose.runtime.CompositionLocalMap under the name LocalValues (one map type: LocalsImpl).
package unnamed;

public interface LocalValues extends CompositionLocalMap {
}
