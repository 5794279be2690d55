// Stand-in: kotlin.comparisons.ComparisonsKt.compareBy(vararg selectors) under the name the decompiled code uses.
package unnamed;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

public final class CoroutineContextHolder {
    private CoroutineContextHolder() {}

    @SafeVarargs
    public static <T> Comparator<T> compareBy(Function1<? super T, ? extends Comparable<?>>... selectors) {
        return ComparisonsKt.compareBy(selectors);
    }
}
