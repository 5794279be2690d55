// Stands in for kotlin.text.StringsKt blank checks, trim (normalize) and isNullOrEmpty (isEmpty).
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

    /** kotlin.text.StringsKt.isBlank under the name P. */
    public static boolean P(CharSequence value) {
        return kotlin.text.StringsKt.isBlank(value);
    }

    /** kotlin.text.StringsKt.trim(CharSequence) under the name normalize. */
    public static CharSequence normalize(CharSequence value) {
        return kotlin.text.StringsKt.trim(value);
    }

    /** kotlin.text.StringsKt.isNullOrEmpty. */
    public static boolean isEmpty(CharSequence value) {
        return value == null || value.length() == 0;
    }
}
