// Stands in for kotlin.collections.EmptySet under the obfuscated name; i is the empty set.
package unnamed;

import java.util.Set;

public final class jq0 {
    public static final Set i = kotlin.collections.SetsKt.emptySet();

    private jq0() {
    }
}
