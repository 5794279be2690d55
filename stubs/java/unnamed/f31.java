// Stands in for kotlin.jvm.functions.Function0 under the obfuscated name whose single method is a.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface f31 extends NoArgFunction {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
