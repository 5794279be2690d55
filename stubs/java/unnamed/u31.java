// Stands in for kotlin.jvm.functions.Function2, with i as its single method.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface u31 extends TwoArgFunction {
    Object i(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return i(first, second);
    }
}
