// Stand-in for kotlin.text.StringsKt (e0 = trimEnd(char), U = removePrefix, d0 = trim) under an obfuscated name.
package unnamed;

import kotlin.text.StringsKt;

public final class tq3 {
    private tq3() {}

    public static String e0(String text, char c) {
        return StringsKt.trimEnd(text, new char[]{c});
    }

    public static String U(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static CharSequence d0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** isBlank. */
    public static boolean P(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** padStart(length, '0'). */
    public static String S(String text, int length) {
        return StringsKt.padStart(text, length, '0');
    }
}
