// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl(key, tracked, block): a composable lambda
// of any arity, handing on to the app's TrackedComposableLambda.
package unnamed;

/**
 * Only calls of two to six arguments are covered, while Compose's ComposableLambdaImpl also takes
 * far longer parameter lists.
 */
public class ComposableLambda implements TwoArgFunction, ContentBlock, FourArgFunction, FiveArgFunction, SixArgFunction {
    public final TrackedComposableLambda lambda;

    public ComposableLambda(int key, boolean tracked, Object block) {
        this.lambda = new TrackedComposableLambda(key, tracked, asBlock(block));
    }

    public void update(Object block) {
        lambda.updateBlock(asBlock(block));
    }

    /** The block is called through FunctionBlock, which is every arity interface TrackedComposableLambda casts to
     * and hands the call on to the block as the kotlin FunctionN of that arity. */
    static LambdaBase asBlock(Object block) {
        return block instanceof FunctionBlock ? (LambdaBase) block : new FunctionBlock(block);
    }

    static final class FunctionBlock implements TwoArgFunction, ThreeArgFunction, FourArgFunction, FiveArgFunction,
            SixArgFunction, EightArgFunction {
        final Object block;

        FunctionBlock(Object block) {
            this.block = block;
        }

        @Override
        public Object invoke(Object a, Object b) {
            return ((kotlin.jvm.functions.Function2) block).invoke(a, b);
        }

        @Override
        public Object invoke(Object a, Object b, Object c) {
            return ((kotlin.jvm.functions.Function3) block).invoke(a, b, c);
        }

        @Override
        public Object invoke(Object a, Object b, Object c, Object d) {
            return ((kotlin.jvm.functions.Function4) block).invoke(a, b, c, d);
        }

        @Override
        public Object invoke(Object a, Object b, Object c, Object d, Object e) {
            return ((kotlin.jvm.functions.Function5) block).invoke(a, b, c, d, e);
        }

        @Override
        public Object invoke(Object a, Object b, Object c, Object d, Object e, Object f) {
            return ((kotlin.jvm.functions.Function6) block).invoke(a, b, c, d, e, f);
        }

        @Override
        public Object invoke(Object a, Object b, Object c, Object d, Object e, Object f, Object g) {
            return ((kotlin.jvm.functions.Function7) block).invoke(a, b, c, d, e, f, g);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof FunctionBlock && ((FunctionBlock) other).block == block;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(block);
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return lambda.invoke(composer, changed);
    }

    @Override
    public Object invoke(Object arg, Object composer, Object changed) {
        return lambda.invokeWithThree(arg, composer, changed);
    }

    @Override
    public Object invoke(Object first, Object second, Object composer, Object changed) {
        return lambda.invoke(first, second, composer, changed);
    }

    @Override
    public Object invoke(Object receiver, Object first, Object second, Object composer, Object changed) {
        return lambda.invoke(receiver, first, second, composer, changed);
    }

    @Override
    public Object invoke(Object first, Object second, Object third, Object fourth, Object composer, Object changed) {
        return lambda.invoke(first, second, third, fourth, composer, changed);
    }
}
