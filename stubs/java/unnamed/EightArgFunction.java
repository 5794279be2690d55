// Stands in for kotlin.jvm.functions.Function7 (a composable lambda whose 8th slot is the default mask).
package unnamed;

public interface EightArgFunction extends LambdaBase, kotlin.jvm.functions.Function7 {
}
