// Stand-in for a typography composition local (CURRENT); its default is the app theme's typography.
package unnamed;

public final class TypographyLocals {
    private TypographyLocals() {
    }

    public static final LocalKey CURRENT = new LocalKey(LocalTypography::new);
}
