// Stands in for androidx.navigation.compose.NavGraphBuilderKt.composable<T>(): adds a destination for the route class.
package unnamed;

import kotlin.jvm.functions.Function4;
import kotlin.reflect.KClass;

public final class NavGraphBuilderKt {
    private NavGraphBuilderKt() {
    }

    public static void composable(RouteGraphBuilder builder, KClass routeClass, Function4 content) {
        builder.add(routeClass, content);
    }
}
