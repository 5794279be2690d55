// Stands in for androidx.compose.runtime.ScopeUpdateScope: d = the block that reruns the function.
package unnamed;

public class fy2 {
    public Object d;
}
