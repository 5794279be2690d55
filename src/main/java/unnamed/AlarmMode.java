package unnamed;

/** The motion (animation) level chosen in Settings; ModeResolver maps a stored key back to a mode. */
public enum AlarmMode {
    STANDARD("standard"),
    REDUCED("reduced"),
    OFF("off");

    public static final ValueArray<AlarmMode> entries = new ValueArray<>(values());

    public final String key;

    AlarmMode(String key) {
        this.key = key;
    }
}
