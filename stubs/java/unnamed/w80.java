// Stand-in: kotlin LazyKt.lazy (obfuscated name) under the name the decompiled code uses.
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class w80 {
    private w80() {}

    public static Lazy B(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }
}
