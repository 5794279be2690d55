// Stand-in for material3 LocalContentColor (contentColor; default Color.Black).
package unnamed;

public final class LocalColors {
    private LocalColors() {
    }

    public static final ProvidableLocal contentColor = new ProvidableLocal(() -> new ColorValue(0xFF000000L << 32));
}
