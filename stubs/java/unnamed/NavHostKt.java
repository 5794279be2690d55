// Stands in for androidx.navigation.compose.NavHost(navController, startDestination, builder): shows the
// top back-stack entry's destination, with the entry as the view-model-store owner, and pops on back.
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NavHostKt {
    private NavHostKt() {
    }

    public static void NavHost(BackNavigationScope navigator, Object startRoute, Function1 builder, p41 composer, int changed) {
        composer.startGroup(-1813458164);
        // The graph is built once and kept for the life of this group, so a new builder or start
        // route is ignored, whereas NavHost rebuilds it when these change.
        Object graph = composer.rememberedValue();
        if (graph == p41.EMPTY) {
            RouteGraphBuilder routes = new RouteGraphBuilder();
            builder.invoke(routes);
            navigator.setGraph(routes, startRoute);
            graph = routes;
            composer.updateRememberedValue(graph);
        }
        // The system back press pops the back stack; with only the start entry left it is not handled
        // here (false), and the activity finishes.
        composer.disposableEffect(new Object[]{navigator}, scope -> {
            BaseActivity activity = (BaseActivity) navigator.context;
            Function0<Boolean> callback = navigator::popBackStack;
            activity.addBackCallback(callback);
            return (p41.DisposableResult) () -> activity.removeBackCallback(callback);
        });
        List<BackStack> entries = (List<BackStack>) composer.collectAsState(navigator.backStack, null).getValue();
        BackStack entry = entries.get(entries.size() - 1);
        // Each entry's content runs in its own group, so nothing it remembers outlives it.
        composer.startGroup(entry.id);
        // The entry is the view-model-store owner of its destination (under both names of that local).
        composer.startProvider(LocalKeys.viewModelStoreOwner, entry);
        composer.startProvider(ViewModelLocals.LOCAL_VIEW_MODEL_STORE_OWNER, entry);
        ((RouteGraphBuilder) graph).contentFor(entry.route).invoke(null, entry, composer, 0);
        composer.endProvider();
        composer.endProvider();
        composer.endGroup(true);
        composer.endGroup(true);
    }
}
