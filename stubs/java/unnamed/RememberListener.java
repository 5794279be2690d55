// Stands in for androidx.compose.runtime.RememberObserver: told when a remembered value enters or leaves.
package unnamed;

public interface RememberListener {
    void onRemembered();

    void onForgotten();

    void onAbandoned();
}
