// Stand-in: kotlin.comparisons.ComparisonsKt.compareBy(vararg selectors) under the name the code uses;
// as a type it is a kotlin.coroutines.CoroutineContext (a coroutine context passed under this name).
package unnamed;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

public interface CoroutineContextHolder extends CoroutineContext {
    @SafeVarargs
    static <T> Comparator<T> compareBy(Function1<? super T, ? extends Comparable<?>>... selectors) {
        return ComparisonsKt.compareBy(selectors);
    }

    /** CoroutineContext.Element's own get, minusKey and plus, for an element that overrides them. */
    static CoroutineContext.Element get(CoroutineContext.Element element, CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.get(element, key);
    }

    static CoroutineContext minusKey(CoroutineContext.Element element, CoroutineContext.Key<?> key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(element, key);
    }

    static CoroutineContext plus(CoroutineContext.Element element, CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(element, context);
    }
}
