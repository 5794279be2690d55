// Stand-in for compose-ui's TextStyle.copy(...) under the name TextStyleCopy: the stand-in style carries no fields to change.
package unnamed;

public final class TextStyleCopy {
    private TextStyleCopy() {
    }

    public static TextStyling copy(TextStyling style, long color, long fontSize, Object fontWeight, Object fontStyle,
            long letterSpacing, long lineHeight, Object textAlign, int mask) {
        // Returns the given style itself and ignores every other argument, while TextStyle.copy
        // builds a new style with the given values.
        return style;
    }
}
