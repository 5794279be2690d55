// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl under its own name (the type of the app's
// composable singletons and of remembered composable lambdas).
package unnamed;

public class ComposableLambdaImpl extends ComposableLambda {
    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
