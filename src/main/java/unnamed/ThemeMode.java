/*
 * Maps theme choices to stored string keys and back.
 */
package unnamed;

/** The app theme chosen in Settings; the stored key is the lower-case name. MATERIAL_YOU needs API 31. */
public enum ThemeMode {
    SYSTEM("system"),
    LIGHT("light"),
    DARK("dark"),
    MATERIAL_YOU("material_you");

    public static final ValueArray<ThemeMode> entries = new ValueArray<>(values());

    public final String key;

    ThemeMode(String key) {
        this.key = key;
    }

    /** The mode stored under key; an unknown or null key gives SYSTEM. */
    public static ThemeMode fromKey(String key) {
        // Matching is exact and case-sensitive, so "Light" or "LIGHT" falls back to SYSTEM, and a
        // null key never matches.
        for (ThemeMode mode : values()) {
            if (mode.key.equals(key)) {
                return mode;
            }
        }
        return SYSTEM;
    }
}
