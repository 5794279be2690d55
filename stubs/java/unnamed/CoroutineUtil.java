// Stand-in: kotlin.ResultKt.throwOnFailure / createFailure under the name the code uses.
package unnamed;

import kotlin.ResultKt;

public final class CoroutineUtil {
    private CoroutineUtil() {}

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** The raw failed-Result object for an exception. */
    public static Object failure(Throwable error) {
        return ResultKt.createFailure(error);
    }
}
