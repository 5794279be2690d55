// Stands in for androidx.compose.runtime.CompositionLocalMap under the name wo2 (one map type: LocalsImpl).
package unnamed;

public interface wo2 extends CompositionLocalMap {
}
