// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl(key, tracked, block) under the name ComposableContent.
package unnamed;

public class ComposableContent extends ComposableLambda implements kotlin.Function {
    public ComposableContent(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
