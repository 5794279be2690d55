// Stand-in for material3's Text(text, modifier, color, ...) under the name BasicTextKt: records the text (TextButtonKt.text).
package unnamed;

public final class BasicTextKt {
    private BasicTextKt() {
    }

    public static void text(String text, Object modifier, long color, long fontSize, long letterSpacing, Object fontWeight,
            Object fontFamily, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            p41 composer, int changed, int changed1, int defaults) {
        TextButtonKt.text(text, modifier, color, fontSize, letterSpacing, fontWeight, fontFamily, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
