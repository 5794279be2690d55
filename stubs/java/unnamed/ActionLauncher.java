// Stand-in for the composable a DelegatingAction restarts (modifier, box measure policy, handler, composer, changed,
// defaults); the stand-in UI has nothing of it to show, so it emits nothing.
package unnamed;

public final class ActionLauncher {
    private ActionLauncher() {
    }

    public static void launch(CoroutineScopeHolder modifier, ScopeHolder measurePolicy, q31 handler, Composer composer,
            int changed, int defaults) {
    }
}
