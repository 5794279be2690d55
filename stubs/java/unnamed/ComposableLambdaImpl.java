// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl under its own name (the type of the app's
// composable singletons and of remembered composable lambdas).
package unnamed;

public class ComposableLambdaImpl extends ComposableLambda {
    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    /** The snackbar host's remembered fade state under this name (FadeInFadeOutState): the item last seen, the keyed items, the scope. */
    public Object current;
    public java.util.List<Object> items;
    public ScopeUpdate scope;

    public ComposableLambdaImpl() {
        super(0, false, null);
    }
}
