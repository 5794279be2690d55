// Stand-in for compose-ui IntSize (a boxed packed width/height long) and its equals-impl0 (same).
package unnamed;

public final class IntSize {
    public final long packed;

    private IntSize() {
        this(0L);
    }

    public IntSize(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof IntSize && ((IntSize) o).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    public static boolean same(long a, long b) {
        return a == b;
    }
}
