// Stand-in for compose-runtime-saveable RememberSaveableKt.rememberSaveable: remembered by
// position and inputs (nothing outlives the process here).
package unnamed;

public final class RememberSaveableKt {
    private RememberSaveableKt() {}

    public static Object rememberSaveable(Object[] inputs, f31 init, p41 composer, int changed) {
        return composer.remember(inputs, init);
    }
}
