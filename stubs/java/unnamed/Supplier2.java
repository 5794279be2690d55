// Stand-in: kotlin.jvm.functions.Function0 under the name the decompiled code uses (get/run bridge to invoke).
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Supplier2 extends Function0 {
    Object get();

    @Override
    default Object invoke() {
        return get();
    }
}
