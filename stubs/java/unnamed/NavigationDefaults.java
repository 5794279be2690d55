// Stands in for the navigation options applied on a tab switch (single top, restored state).
package unnamed;

public final class NavigationDefaults {
    private NavigationDefaults() {
    }

    public static void applyDefaults(NavOptionsBuilder builder) {
        builder.launchSingleTop = true;
        builder.restoreState = true;
    }
}
