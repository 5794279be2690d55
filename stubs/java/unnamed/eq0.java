// Stand-in: kotlin.collections.EmptyList (emptyList()) under an obfuscated name.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class eq0 {
    private eq0() {}

    public static final List i = CollectionsKt.emptyList();
}
