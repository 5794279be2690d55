// Stand-in: kotlin.collections.EmptyList (emptyList()) under the name the code uses.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class EmptyResult {
    private EmptyResult() {}

    public static final List EMPTY = CollectionsKt.emptyList();
    public static final List INSTANCE = EMPTY;
    public static final List i = EMPTY;
}
