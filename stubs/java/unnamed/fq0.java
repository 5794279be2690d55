// Stands in for kotlin.collections.EmptyMap under an obfuscated name (i = the empty map).
package unnamed;

import java.util.Map;

public final class fq0 {
    private fq0() {
    }

    public static final Map i = EmptyMap.INSTANCE;
}
