// Stands in for kotlin.ResultKt.throwOnFailure (T).
package unnamed;

public final class he0 {
    private he0() {
    }

    public static void T(Object result) {
        CoroutineUtil.throwOnFailure(result);
    }
}
