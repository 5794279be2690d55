// Stands in for kotlin.jvm.functions.Function0 under the name NoArgFunction (f31 extends it).
package unnamed;

public interface NoArgFunction extends LambdaBase, kotlin.jvm.functions.Function0 {
}
