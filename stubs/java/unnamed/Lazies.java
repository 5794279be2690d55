// Stand-in: kotlin LazyKt.lazy under the name the code uses.
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class Lazies {
    private Lazies() {}

    public static Lazy create(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }
}
