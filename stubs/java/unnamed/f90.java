// Stand-in for compose-runtime-saveable rememberSaveable (L): remembered by
// position and inputs (nothing outlives the process here).
package unnamed;

public final class f90 {
    private f90() {}

    public static Object L(Object[] inputs, f31 init, p41 composer, int changed) {
        return composer.remember(inputs, init);
    }
}
