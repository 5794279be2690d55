// Stand-in: kotlin.collections.EmptySet (emptySet()) under the name the decompiled code uses.
package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class EmptyValueSet {
    private EmptyValueSet() {}

    public static final Set INSTANCE = SetsKt.emptySet();
}
