// Stand-in for a compose-ui focus-state callback ((FocusState) -> Unit) as held by a gesture node; it is a q31 (Function1).
package unnamed;

public interface FocusHolder extends q31 {
}
