// Stands in for kotlin.jvm.functions.Function5 under the name the code uses.
package unnamed;

public interface FiveArgFunction extends LambdaBase, kotlin.jvm.functions.Function5 {
}
