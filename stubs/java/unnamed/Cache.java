// Stand-in for androidx.activity's OnBackPressedDispatcher under the name Cache: onIdle is the fallback run when no
// input handles the back event.
package unnamed;

public class Cache {
    public final Runnable onIdle;

    public Cache(Runnable onIdle) {
        this.onIdle = onIdle;
    }
}
