// Stands in for kotlin.jvm.functions.Function2 (composable lambdas of arity 2) under the name the code uses.
package unnamed;

public interface TwoArgFunction extends LambdaBase, kotlin.jvm.functions.Function2 {
    /** The same call under the name some callers use. */
    default Object invokeWithTwo(Object first, Object second) {
        return invoke(first, second);
    }
}
