// Stand-in: Compose ColorSpaces (the default sRGB space), an opaque token.
package unnamed;

public final class ColorSpaces {
    private ColorSpaces() {}

    public static final Object defaultSpace = new Object();
}
