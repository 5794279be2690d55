// Stands in for kotlin.jvm.functions.Function3 (a composable content lambda: scope, composer, changed) under the
// name ContentBlock; ComposableLambda is one.
package unnamed;

public interface ContentBlock extends ThreeArgFunction {
}
