// Stands in for androidx.navigation.NavGraphBuilder: the destinations of a NavHost, by route class.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function4;
import kotlin.reflect.KClass;

public class RouteGraphBuilder {
    /** Route class -> content(animatedScope, BackStack entry, composer, changed). */
    public final Map<Class, Function4> destinations = new LinkedHashMap<>();

    public void add(KClass routeClass, Function4 content) {
        destinations.put(JvmClassMappingKt.getJavaClass(routeClass), content);
    }

    public Function4 contentFor(Object route) {
        Function4 content = destinations.get(route.getClass());
        if (content == null) {
            throw new IllegalArgumentException("No destination for route " + route);
        }
        return content;
    }
}
