// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl(key, tracked, block) under the name KeyedContentLambda.
package unnamed;

public class KeyedContentLambda extends ComposableLambda {
    public KeyedContentLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
