// Stands in for kotlin.jvm.functions.Function1 under the name ComposeLambda passes callbacks by.
package unnamed;

public interface OneArgFunction extends kotlin.jvm.functions.Function1 {
}
