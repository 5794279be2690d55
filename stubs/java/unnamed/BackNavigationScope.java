// Stands in for androidx.navigation.NavHostController: a back stack of @Serializable route objects,
// with navigate (popUpTo, inclusive, launchSingleTop) and popBackStack.
package unnamed;

import android.app.Application;
import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class BackNavigationScope {
    public final Context context;
    /** The back stack, bottom first; a new list on every change. */
    public final MutableStateFlow<List<BackStack>> backStack = StateFlowKt.MutableStateFlow(Collections.<BackStack>emptyList());
    public RouteGraphBuilder graph;

    public BackNavigationScope(Context context) {
        this.context = context;
    }

    /** navigate(route) with no options (NavController.navigate$default). */
    public static void navigate(BackNavigationScope navigator, Object route) {
        navigator.navigate(route, null);
    }

    public static void navigate(BackNavigationScope navigator, Object route, Function1 options) {
        navigator.navigate(route, options);
    }

    /** Sets the graph; the first time, the start route becomes the only entry. */
    public void setGraph(RouteGraphBuilder graph, Object startRoute) {
        this.graph = graph;
        if (backStack.getValue().isEmpty()) {
            backStack.setValue(Collections.singletonList(newEntry(startRoute)));
        }
    }

    public BackStack getCurrentBackStackEntry() {
        List<BackStack> entries = backStack.getValue();
        return entries.isEmpty() ? null : entries.get(entries.size() - 1);
    }

    public void navigate(Object route, Function1 options) {
        NavOptionsBuilder builder = new NavOptionsBuilder();
        if (options != null) {
            options.invoke(builder);
        }
        List<BackStack> entries = new ArrayList<>(backStack.getValue());
        if (builder.popUpToRoute != null) {
            // Pops down to the topmost entry of the popUpTo route's destination; nothing when it isn't
            // on the stack.
            int index = entries.size() - 1;
            while (index >= 0 && entries.get(index).route.getClass() != builder.popUpToRoute.getClass()) {
                index--;
            }
            if (index >= 0) {
                int keep = builder.inclusive ? index : index + 1;
                while (entries.size() > keep) {
                    entries.remove(entries.size() - 1).clear();
                }
            }
        }
        // Navigation's launchSingleTop reuses the top entry when its destination matches, whatever
        // the arguments; this stub needs equal route objects, so a same-class route with other
        // values pushes a new entry.
        if (builder.launchSingleTop && !entries.isEmpty() && entries.get(entries.size() - 1).route.equals(route)) {
            backStack.setValue(entries);
            return;
        }
        entries.add(newEntry(route));
        backStack.setValue(entries);
    }

    /** Pops the top entry; false (and nothing popped) when only the start entry is left. */
    public boolean popBackStack() {
        List<BackStack> entries = new ArrayList<>(backStack.getValue());
        // NavController's popBackStack also pops the start entry and returns true; this stub keeps
        // it and returns false.
        if (entries.size() <= 1) {
            return false;
        }
        entries.remove(entries.size() - 1).clear();
        backStack.setValue(entries);
        return true;
    }

    private BackStack newEntry(Object route) {
        return new BackStack(route, (Application) context.getApplicationContext());
    }
}
