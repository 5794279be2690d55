// Stands in for kotlin.jvm.functions.Function6 under the name the code uses.
package unnamed;

public interface SixArgFunction extends LambdaBase, kotlin.jvm.functions.Function6 {
}
