// Stand-in: kotlin.jvm.functions.Function0 whose body is named compute.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Computation extends Function0 {
    Object compute();

    @Override
    default Object invoke() {
        return compute();
    }
}
