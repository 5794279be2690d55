package unnamed;

/** The app theme's composition local; its default is the app theme (AppTheme.DEFAULT). */
public final class LocalAppTheme {
    private LocalAppTheme() {
    }

    /**
     * The lambda supplies AppTheme.DEFAULT only where no theme has been provided further up the
     * composition.
     */
    public static final ThemeKey current = new ActionKeyHolder(() -> AppTheme.DEFAULT);
    /** The same local, typed as the holder that the screens read it through. */
    public static final ActionKeyHolder localTheme = (ActionKeyHolder) current;
}
