// Stand-in for compose-ui's setCompositeKeyHash helper (v).
package unnamed;

public final class ki2 {
    private ki2() {}

    public static void v(int keyHash, p41 composer, c10 setter, p41 target) {
        composer.apply(keyHash, setter);
    }
}
