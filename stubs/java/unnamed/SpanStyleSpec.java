// Stand-in for compose-ui's SpanStyle (15-argument constructor with a default mask); only the text decoration is kept.
package unnamed;

public final class SpanStyleSpec {
    public final Object textDecoration;

    public SpanStyleSpec(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList,
            long background, Object textDecoration, Object shadow, int mask) {
        this.textDecoration = textDecoration;
    }
}
