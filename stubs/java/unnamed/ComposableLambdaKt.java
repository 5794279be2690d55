// Stand-in for compose-runtime's ComposableLambdaKt.rememberComposableLambda.
package unnamed;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {}

    /**
     * Nothing is remembered here, so each call makes a new lambda.
     */
    public static v00 rememberComposableLambda(int key, Object block, p41 composer) {
        return new v00(key, block);
    }
}
