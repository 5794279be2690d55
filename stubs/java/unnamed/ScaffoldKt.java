// Stands in for material3 Scaffold: scaffold(bottomBar, content) runs the content, then the bottom bar (when given);
// Scaffold runs the top bar, the content (given zero padding), the snackbar host, then the bottom bar.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScaffoldKt {
    private ScaffoldKt() {
    }

    public static void scaffold(Function2 bottomBar, Function2 content, p41 composer, int changed) {
        composer.startGroup(-1219521777);
        content.invoke(composer, 0);
        if (bottomBar != null) {
            bottomBar.invoke(composer, 0);
        }
        composer.endGroup(true);
    }

    /** Scaffold: the top bar, the content (given zero padding), the snackbar host, then the bottom bar. */
    public static void Scaffold(y42 modifier, v00 topBar, v00 bottomBar, v00 snackbarHost, v00 floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets,
            v00 content, p41 composer, int changed, int defaults) {
        // The floating action button is never run, and the modifier, colors, insets and button
        // position are ignored, all of which material3 lays out.
        if (topBar != null) {
            ((Function2) topBar).invoke(composer, 0);
        }
        ((Function3) content).invoke(PaddingValues.ZERO, composer, 0);
        if (snackbarHost != null) {
            ((Function2) snackbarHost).invoke(composer, 0);
        }
        if (bottomBar != null) {
            ((Function2) bottomBar).invoke(composer, 0);
        }
    }
}
