// Stands in for kotlin.jvm.functions.Function4 under the name the code uses.
package unnamed;

public interface FourArgFunction extends LambdaBase, kotlin.jvm.functions.Function4 {
}
