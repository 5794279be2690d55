// Stands in for the profile used on touch screens.
package unnamed;

public final class TouchProfileDefaults {
    public static final Object DEFAULT = new Object();

    private TouchProfileDefaults() {
    }
}
