// Stands in for androidx.navigation.compose.NavGraphBuilderKt.composable<T>() (addRoute).
package unnamed;

import kotlin.jvm.functions.Function4;
import kotlin.reflect.KClass;

public final class SC3Base {
    private SC3Base() {
    }

    public static void addRoute(RouteGraphBuilder builder, KClass routeClass, Function4 content) {
        builder.add(routeClass, content);
    }
}
