// Stand-in for material3 TextKt.Text: records a text node.
package unnamed;

public final class TextKt {
    private TextKt() {}

    public static void Text(String text, y42 modifier, long color, long fontSize, long letterSpacing, Object fontWeight,
            TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, s24 style,
            p41 composer, int changed, int changed1, int defaults) {
        // Every styling argument is ignored and only the text is recorded, while material3 Text
        // lays out and draws the text with them.
        composer.emit(SceneNode.TEXT, text);
    }
}
