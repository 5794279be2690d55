// Stand-in for compose-ui IntSize.equals-impl0 (same).
package unnamed;

public final class InitialState2 {
    private InitialState2() {
    }

    public static boolean same(long a, long b) {
        return a == b;
    }
}
