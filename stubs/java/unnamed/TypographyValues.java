// Stand-in for material3's Typography (MaterialTheme.typography) under other field names; styles are names only.
package unnamed;

public final class TypographyValues {
    public static final TypographyValues DEFAULT = new TypographyValues();

    /** bodyLarge. */
    public final s24 i = new s24("bodyLarge");
    /** bodySmall. */
    public final s24 l = new s24("bodySmall");
}
