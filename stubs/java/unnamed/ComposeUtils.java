// Stands in for compose-runtime's rememberComposableLambda (rememberLambda, U) and LaunchedEffect(key) (launchedEffect).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static ComposableLambda rememberLambda(int key, Object block, p41 composer) {
        return Registry.rememberLambda(key, block, composer);
    }

    public static ComposableLambda U(int key, Object block, p41 composer) {
        return Registry.rememberLambda(key, block, composer);
    }

    /** LaunchedEffect(key) { effect } */
    public static void launchedEffect(Object effect, p41 composer, Object key) {
        composer.launchedEffect(new Object[]{key}, (Function2) effect);
    }

    /** An empty composable content (the fallback a skipped toggle keeps). */
    public static final ContentBlock emptyContent = new ComposableContent(0, false, new MathUtil.EmptyContent());
}
