// Stand-in for kotlin.text.StringsKt.startsWith(prefix, ignoreCase) under an obfuscated name.
package unnamed;

import kotlin.text.StringsKt;

public final class ar3 {
    private ar3() {}

    public static boolean E(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
