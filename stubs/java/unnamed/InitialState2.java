// Stand-in for compose-ui IntSize (a boxed packed width/height long) and its equals-impl0 (same).
package unnamed;

public final class InitialState2 {
    public final long packed;

    private InitialState2() {
        this(0L);
    }

    public InitialState2(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof InitialState2 && ((InitialState2) o).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    public static boolean same(long a, long b) {
        return a == b;
    }
}
