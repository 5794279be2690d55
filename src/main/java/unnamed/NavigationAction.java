/*
 * One Callback class serves both as the navigation graph builder and as a set of route-opening
 * handlers, chosen by the kind byte. Kind 0 receives a RouteGraphBuilder and registers a
 * composable destination for each of thirteen route classes. Every other kind receives an
 * argument, wraps it in a route object and passes it to BackNavigationScope.navigate with the
 * stored navigator. Each RouteComposable created in kind 0 captures that same navigator, so all
 * destinations share it.
 */
package unnamed;

import com.welridex.app.ui.ChatRoute;
import com.welridex.app.ui.DismissedRoute;
import com.welridex.app.ui.EntryRoute;
import com.welridex.app.ui.FavoritesRoute;
import com.welridex.app.ui.LibraryRoute;
import com.welridex.app.ui.MineRoute;
import com.welridex.app.ui.OnboardingRoute;
import com.welridex.app.ui.SectionRoute;
import com.welridex.app.ui.SettingsRoute;
import com.welridex.app.ui.StatsRoute;
import com.welridex.app.ui.TimerRoute;
import com.welridex.app.ui.TodayRoute;
import com.welridex.app.ui.TodoRoute;
import kotlin.Unit;

public final class NavigationAction implements Callback {
    /**
     * 0 builds the graph; 1 to 10 and any higher value map the argument onto a route type as laid
     * out in invoke.
     */
    public final byte kind;
    public final BackNavigationScope navigator;

    public NavigationAction(BackNavigationScope navigator, byte kind) {
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                // Each ComposableLambda gets its own distinct integer key and true as its second
                // argument.
                RouteGraphBuilder builder = (RouteGraphBuilder) obj;
                NavGraphBuilderKt.composable(builder, ClassTokens.kotlinClass(TodayRoute.class), new ComposableLambda(-1942950982, true, new RouteComposable(this.navigator, (byte) 0)));
                NavGraphBuilderKt.composable(builder, ClassTokens.kotlinClass(TodoRoute.class), new ComposableLambda(-95474511, true, new RouteComposable(this.navigator, (byte) 4)));
                NavGraphBuilderKt.composable(builder, ClassTokens.kotlinClass(LibraryRoute.class), new ComposableLambda(-653458574, true, new RouteComposable(this.navigator, (byte) 5)));
                NavGraphBuilderKt.composable(builder, ClassTokens.kotlinClass(SectionRoute.class), new ComposableLambda(-1211442637, true, new RouteComposable(this.navigator, (byte) 6)));
                NavGraphBuilderKt.composable(builder, ClassTokens.kotlinClass(EntryRoute.class), new ComposableLambda(-1769426700, true, new RouteComposable(this.navigator, (byte) 7)));
                NavGraphBuilderKt.composable(builder, ClassTokens.kotlinClass(MineRoute.class), new ComposableLambda(1967556533, true, new RouteComposable(this.navigator, (byte) 8)));
                NavGraphBuilderKt.composable(builder, ClassTokens.kotlinClass(StatsRoute.class), new ComposableLambda(1409572470, true, new RouteComposable(this.navigator, (byte) 9)));
                NavGraphBuilderKt.composable(builder, ClassTokens.kotlinClass(FavoritesRoute.class), new ComposableLambda(851588407, true, new RouteComposable(this.navigator, (byte) 10)));
                NavGraphBuilderKt.composable(builder, ClassTokens.kotlinClass(DismissedRoute.class), new ComposableLambda(293604344, true, new RouteComposable(this.navigator, (byte) 11)));
                NavGraphBuilderKt.composable(builder, ClassTokens.kotlinClass(TimerRoute.class), new ComposableLambda(-264379719, true, new RouteComposable(this.navigator, (byte) 12)));
                NavGraphBuilderKt.composable(builder, ClassTokens.kotlinClass(ChatRoute.class), new ComposableLambda(1351007367, true, new RouteComposable(this.navigator, (byte) 1)));
                NavGraphBuilderKt.composable(builder, ClassTokens.kotlinClass(SettingsRoute.class), new ComposableLambda(793023304, true, new RouteComposable(this.navigator, (byte) 2)));
                NavGraphBuilderKt.composable(builder, ClassTokens.kotlinClass(OnboardingRoute.class), new ComposableLambda(235039241, true, new RouteComposable(this.navigator, (byte) 3)));
                // Returns Unit once all thirteen registrations are done; this branch navigates
                // nowhere.
                return Unit.INSTANCE;
            }
            case 1: {
                // Kind 1 and every kind above 10 open ChatRoute for a String id; a non-String
                // argument fails with ClassCastException.
                String id = (String) obj;
                BackNavigationScope.navigate(this.navigator, new ChatRoute(id));
                return Unit.INSTANCE;
            }
            case 2: {
                String id = (String) obj;
                // Kinds 2, 3, 4, 5, 7 and 10 all build the same EntryRoute from a String id.
                BackNavigationScope.navigate(this.navigator, new EntryRoute(id));
                return Unit.INSTANCE;
            }
            case 3: {
                String id = (String) obj;
                BackNavigationScope.navigate(this.navigator, new EntryRoute(id));
                return Unit.INSTANCE;
            }
            case 4: {
                String id = (String) obj;
                BackNavigationScope.navigate(this.navigator, new EntryRoute(id));
                return Unit.INSTANCE;
            }
            case 5: {
                String id = (String) obj;
                BackNavigationScope.navigate(this.navigator, new EntryRoute(id));
                return Unit.INSTANCE;
            }
            case 6:
                // Kinds 6 and 8 unbox a Long into TimerRoute; a null argument fails with
                // NullPointerException on unboxing.
                BackNavigationScope.navigate(this.navigator, new TimerRoute(((Long) obj).longValue()));
                return Unit.INSTANCE;
            case 7: {
                String id = (String) obj;
                BackNavigationScope.navigate(this.navigator, new EntryRoute(id));
                return Unit.INSTANCE;
            }
            case 8:
                BackNavigationScope.navigate(this.navigator, new TimerRoute(((Long) obj).longValue()));
                return Unit.INSTANCE;
            case 9:
                // Kind 9 unboxes an Integer section index, so invoke(3) navigates to
                // SectionRoute(3).
                BackNavigationScope.navigate(this.navigator, new SectionRoute(((Integer) obj).intValue()));
                return Unit.INSTANCE;
            case 10: {
                String id = (String) obj;
                BackNavigationScope.navigate(this.navigator, new EntryRoute(id));
                return Unit.INSTANCE;
            }
            default: {
                // Any kind from 11 upward lands here and behaves like kind 1.
                String id = (String) obj;
                BackNavigationScope.navigate(this.navigator, new ChatRoute(id));
                return Unit.INSTANCE;
            }
        }
    }
}
