// Stand-in for compose-runtime's ComposableLambdaKt.rememberComposableLambda (U) and the effects
// LaunchedEffect (o) and DisposableEffect (k).
package unnamed;

public final class vc4 {
    private vc4() {}

    public static v00 U(int key, Object block, p41 composer) {
        return new v00(key, block);
    }

    /** LaunchedEffect(key): runs block on the main dispatcher when entering and when key changes. */
    public static void o(u31 block, p41 composer, Object key) {
        composer.launchedEffect(new Object[]{key}, block);
    }

    /** DisposableEffect(key): effect returns the result disposed when the group leaves or key changes. */
    public static void k(Object key, q31 effect, p41 composer) {
        composer.disposableEffect(new Object[]{key}, effect);
    }
}
