// Stands in for kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED under the obfuscated holder name.
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class b80 {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private b80() {
    }
}
