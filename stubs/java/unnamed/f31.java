// Stands in for kotlin.jvm.functions.Function0, with a as its single method.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface f31 extends NoArgFunction {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
