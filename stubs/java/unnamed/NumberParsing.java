// Stand-in for kotlin's StringsKt.toLongOrNull under the name NumberParsing.
package unnamed;

import kotlin.text.StringsKt;

public final class NumberParsing {
    private NumberParsing() {
    }

    public static Long toLongOrNull(String value) {
        return StringsKt.toLongOrNull(value);
    }
}
