// Stand-in for material3's Text composable under another name (records a Text node).
package unnamed;

public final class Texts {
    private Texts() {
    }

    public static void text(String text, Object modifier, long color, long fontSize, long letterSpacing, Object fontWeight,
            Object fontFamily, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            p41 composer, int changed, int changed1, int defaults) {
        TextButtonKt.text(text, modifier, color, fontSize, letterSpacing, fontWeight, fontFamily, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static String concat(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }
}
