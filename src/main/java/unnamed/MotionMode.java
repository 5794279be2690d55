/*
 * The animation levels a user can pick. Each constant carries its stored key, and entries lists
 * them in declaration order.
 */
package unnamed;

/** The motion (animation) level chosen in Settings; ModeResolver maps a stored key back to a mode. */
public enum MotionMode {
    STANDARD("standard"),
    REDUCED("reduced"),
    OFF("off");

    public static final ValueArray<MotionMode> entries = new ValueArray<>(values());

    /**
     * The string that is persisted for the mode; it must stay stable for stored settings to map
     * back to a mode.
     */
    public final String key;

    MotionMode(String key) {
        this.key = key;
    }
}
