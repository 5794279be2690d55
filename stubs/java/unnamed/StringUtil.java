// Stands in for kotlin.text.StringsKt blank checks.
package unnamed;

public final class StringUtil {
    private StringUtil() {
    }

    public static boolean isBlank(CharSequence value) {
        return kotlin.text.StringsKt.isBlank(value);
    }

    public static boolean isNullOrBlank(CharSequence value) {
        return value == null || kotlin.text.StringsKt.isBlank(value);
    }

    /** kotlin.text.StringsKt.isBlank under the obfuscated name P. */
    public static boolean P(CharSequence value) {
        return kotlin.text.StringsKt.isBlank(value);
    }
}
