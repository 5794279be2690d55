// Stand-in for compose-ui Color.toString-impl (packed sRGB color: ARGB in the high 32 bits).
package unnamed;

public final class ColorFormat {
    private ColorFormat() {
    }

    public static String format(long color) {
        int argb = (int) (color >>> 32);
        float a = ((argb >>> 24) & 0xff) / 255f;
        float r = ((argb >>> 16) & 0xff) / 255f;
        float g = ((argb >>> 8) & 0xff) / 255f;
        float b = (argb & 0xff) / 255f;
        // Every colour is read as 8-bit sRGB in the high bits, while Compose decodes colours in
        // other spaces differently.
        return "Color(" + r + ", " + g + ", " + b + ", " + a + ", sRGB IEC61966-2.1)";
    }
}
