// Stands in for the touch-screen profile holder, with its companion.
package unnamed;

public class TouchProfile {
    public static final TouchProfile Companion = new TouchProfile();
}
