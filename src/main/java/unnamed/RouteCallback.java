/*
 * Turns a route screen's no-argument callback into one navigation step on a shared
 * BackNavigationScope. The byte code fixed at construction decides, in a single switch, whether to
 * pop the back stack or navigate. When it navigates, the code also picks the route and any
 * navigation options, so one instance always does the same thing.
 */
package unnamed;

import com.welridex.app.ui.ChatRoute;
import com.welridex.app.ui.DismissedRoute;
import com.welridex.app.ui.FavoritesRoute;
import com.welridex.app.ui.LibraryRoute;
import com.welridex.app.ui.OnboardingRoute;
import com.welridex.app.ui.SettingsRoute;
import com.welridex.app.ui.StatsRoute;
import com.welridex.app.ui.TodayRoute;

import kotlin.Unit;

/**
 * The route screens' no-argument callbacks, one per code (0-20; see RouteComposable for which
 * screen takes which). Back callbacks pop the back stack; the others navigate to one route.
 */
public final class RouteCallback implements f31 {
    public final BackNavigationScope navigator;
    public final byte code;

    public RouteCallback(BackNavigationScope navigator, byte code) {
        this.navigator = navigator;
        this.code = code;
    }

    @Override
    public final Object a() {
        BackNavigationScope navigator = this.navigator;
        // Each case returns right after its single call, so nothing falls through into another
        // case's navigation.
        switch (this.code) {
            // Back from entry detail, dismissed, favourites, section, chat, settings, stats and timer.
            case 0:
            case 1:
            case 2:
            case 3:
            case 8:
            case 16:
            case 18:
            case 20:
                navigator.popBackStack();
                return Unit.INSTANCE;
            case 4:
                // Onboarding finished: Today replaces the onboarding screen (TaskDispatcher 0 pops
                // up to OnboardingRoute inclusive).
                BackNavigationScope.navigate(navigator, TodayRoute.INSTANCE, new TaskDispatcher((byte) 0));
                return Unit.INSTANCE;
            case 5:
                // Today's "all entries" opens the Library tab, with the tab options.
                BackNavigationScope.navigate(navigator, LibraryRoute.INSTANCE, new TaskDispatcher((byte) 2));
                return Unit.INSTANCE;
            case 6:
            case 11:
            case 17:
                // Today's "go profile", Mine's "edit profile" and Settings' profile section.
                BackNavigationScope.navigate(navigator, OnboardingRoute.INSTANCE);
                return Unit.INSTANCE;
            case 7:
            case 10:
                // Today's "review" and Mine's stats row.
                BackNavigationScope.navigate(navigator, StatsRoute.INSTANCE);
                return Unit.INSTANCE;
            case 9:
            case 15:
            case 19:
                // Chat's and Stats' "open settings", and Mine's settings row.
                BackNavigationScope.navigate(navigator, SettingsRoute.INSTANCE);
                return Unit.INSTANCE;
            case 12:
                BackNavigationScope.navigate(navigator, FavoritesRoute.INSTANCE);
                return Unit.INSTANCE;
            case 13:
                BackNavigationScope.navigate(navigator, DismissedRoute.INSTANCE);
                return Unit.INSTANCE;
            // Code 14 and any code not listed above, negative ones included, end up here.
            default:
                // Mine's chat row opens a chat with no entry.
                BackNavigationScope.navigate(navigator, new ChatRoute(null));
                return Unit.INSTANCE;
        }
    }
}
