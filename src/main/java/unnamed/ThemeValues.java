package unnamed;

/** The app's theme under the name the onboarding screen reads it by (see MenuState). */
public final class ThemeValues extends MenuState {
    ThemeValues(boolean dark) {
        super(dark);
    }
}
