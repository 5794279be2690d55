// Stand-in for material3's Text composable under the names the code calls (text/Text/b): records a Text node; style, colour and layout arguments are not drawn.
package unnamed;

public final class TextButtonKt {
    private TextButtonKt() {
    }

    /** Text(text, modifier, color, fontSize, ..., style, composer, changed, changed1, defaults). */
    public static void text(String text, Object modifier, long color, long fontSize, long letterSpacing, Object fontWeight,
            Object fontFamily, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            p41 composer, int changed, int changed1, int defaults) {
        // Unlike material3's Text, the changed and defaults masks are ignored here, so every
        // argument is used exactly as passed and none is swapped for its default.
        SceneNode node = composer.emit(SceneNode.TEXT, text);
        ModifierValue.of(modifier).applyTo(node);
    }

    public static void Text(String text, Object modifier, long color, long fontSize, long letterSpacing, Object fontWeight,
            Object fontFamily, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            p41 composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, letterSpacing, fontWeight, fontFamily, lineHeight, overflow, softWrap, maxLines,
                minLines, style, composer, changed, changed1, defaults);
    }

    public static void b(String text, Object modifier, long color, long fontSize, long letterSpacing, Object fontWeight,
            Object fontFamily, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            p41 composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, letterSpacing, fontWeight, fontFamily, lineHeight, overflow, softWrap, maxLines,
                minLines, style, composer, changed, changed1, defaults);
    }

    /** Text under the name ActionButtonContent calls. */
    public static void TextButton(String text, Object modifier, long color, long fontSize, long letterSpacing, Object fontWeight,
            Object fontFamily, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            p41 composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, letterSpacing, fontWeight, fontFamily, lineHeight, overflow, softWrap, maxLines,
                minLines, style, composer, changed, changed1, defaults);
    }
}
