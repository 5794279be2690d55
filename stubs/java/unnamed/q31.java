// Stands in for kotlin.jvm.functions.Function1, with k as its single method.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface q31 extends Function1 {
    Object k(Object o);

    @Override
    default Object invoke(Object o) {
        return k(o);
    }
}
