// Stand-in for the material3 theme values (a = ColorScheme, b = Typography, c = Shapes).
// Nothing is drawn: colours are plain ARGB longs, styles and shapes carry only names.
package unnamed;

public final class i22 {
    public final Colors a;
    public final Typography b;
    public final Shapes c;

    public i22(Colors a, Typography b, Shapes c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    /** The material3 light scheme's default colours. */
    public static final i22 DEFAULT = new i22(new Colors(), new Typography(), new Shapes());

    /** ColorScheme: a primary, b onPrimary, h primaryContainer, i onPrimaryContainer, q onSurface, s onSurfaceVariant,
     *  y errorContainer, z onErrorContainer, G surfaceVariant, H surfaceContainerHighest. */
    public static final class Colors {
        public long a = 0xFF6750A4L;
        public long b = 0xFFFFFFFFL;
        public long h = 0xFFEADDFFL;
        public long i = 0xFF21005DL;
        public long q = 0xFF1D1B20L;
        public long s = 0xFF49454FL;
        public long y = 0xFFF9DEDCL;
        public long z = 0xFF410E0BL;
        public long G = 0xFFE7E0ECL;
        public long H = 0xFFE6E0E9L;
    }

    /** Typography: a displayLarge, f headlineSmall, h titleLarge, k bodyLarge, l bodyMedium, o labelMedium. */
    public static final class Typography {
        public s24 a = new s24("displayLarge");
        public s24 f = new s24("headlineSmall");
        public s24 h = new s24("titleLarge");
        public s24 k = new s24("bodyLarge");
        public s24 l = new s24("bodyMedium");
        public s24 o = new s24("labelMedium");
    }

    /** Shapes: a extraSmall, d large. */
    public static final class Shapes {
        public Shape a = new Shape(4.0F);
        public Shape d = new Shape(16.0F);
    }
}
