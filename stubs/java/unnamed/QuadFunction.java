// Stands in for kotlin.jvm.functions.Function4 under the name RouteComposable implements (a composable
// lambda of four arguments, so it is a FourArgFunction too).
package unnamed;

public interface QuadFunction extends FourArgFunction {
}
