package unnamed;

/** The app theme's composition local under the name the settings content uses (the same local as ActionKeys). */
public final class ActionKts {
    private ActionKts() {
    }

    public static final ActionKeyHolder localMenuState = ActionKeys.localTheme;
}
