package unnamed;

/** The app theme's composition local; its default is the app theme (AppTheme.DEFAULT). */
public final class LocalAppTheme {
    private LocalAppTheme() {
    }

    public static final ThemeKey current = new ActionKeyHolder(() -> AppTheme.DEFAULT);
    /** The same local under the names SettingsScreen, ComposeLambda and ActionButtonContent use. */
    public static final ActionKeyHolder localTheme = (ActionKeyHolder) current;
    public static final ActionKeyHolder MENU_STATE = localTheme;
    public static final ActionKeyHolder menuState = localTheme;
    /** The same local under the name the settings content uses. */
    public static final ActionKeyHolder localMenuState = localTheme;
}
