// Stands in for androidx.compose.runtime.ScopeUpdateScope: d = the block that reruns the function.
package unnamed;

public class ScopeUpdateScope {
    public Object d;
}
