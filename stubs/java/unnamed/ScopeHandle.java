// Stand-in for the scope type a SuspendCallable node's suspending invoke receives (a compose-foundation scope).
package unnamed;

public interface ScopeHandle {
}
