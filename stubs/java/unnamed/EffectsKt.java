// Stand-in for compose-runtime's EffectsKt: LaunchedEffect and DisposableEffect.
package unnamed;

public final class EffectsKt {
    private EffectsKt() {}

    /** LaunchedEffect(key): runs block on the main dispatcher when entering and when key changes. */
    public static void LaunchedEffect(u31 block, p41 composer, Object key) {
        composer.launchedEffect(new Object[]{key}, block);
    }

    /** DisposableEffect(key): effect returns the result disposed when the group leaves or key changes. */
    public static void DisposableEffect(Object key, q31 effect, p41 composer) {
        composer.disposableEffect(new Object[]{key}, effect);
    }
}
