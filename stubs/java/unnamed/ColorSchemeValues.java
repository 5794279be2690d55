// Stand-in for material3's ColorScheme (MaterialTheme.colorScheme) under other field names; colours only, nothing is drawn.
package unnamed;

public final class ColorSchemeValues {
    public static final ColorSchemeValues DEFAULT = new ColorSchemeValues();

    /** onSurface. */
    public final long q = 0xFF1C1B1FL << 32;
    /** onSurfaceVariant. */
    public final long s = 0xFF49454FL << 32;
}
