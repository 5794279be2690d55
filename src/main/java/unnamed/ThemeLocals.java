/*
 * Holds a single composition local whose default, AppTheme.DEFAULT, applies when no provider sets
 * it.
 */
package unnamed;

/** The app theme's composition local under the name the onboarding screen uses (default: the app theme). */
public final class ThemeLocals {
    private ThemeLocals() {
    }

    public static final CompositionLocal CURRENT_THEME = new CompositionLocal(AppTheme.DEFAULT);
}
