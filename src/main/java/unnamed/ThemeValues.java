/*
 * A subclass that only forwards the dark flag to AppTheme's constructor.
 */
package unnamed;

/** The app's theme under the name the onboarding screen reads it by (see AppTheme). */
public final class ThemeValues extends AppTheme {
    ThemeValues(boolean dark) {
        super(dark);
    }
}
