// Stands in for ComposableLambdaKt.rememberComposableLambda under the name ComposableLambdas.
package unnamed;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableLambda rememberComposableLambda(int key, Object block, p41 composer) {
        return Registry.rememberLambda(key, block, composer);
    }

    public static ComposableLambda remember(int key, Object block, p41 composer) {
        return Registry.rememberLambda(key, block, composer);
    }
}
