// Stand-in: Compose Offset / TransformOrigin (two floats packed into a long), a value class over a packed long.
package unnamed;

public final class PackedPoint {
    public final long packed;

    public PackedPoint(long packed) {
        this.packed = packed;
    }
}
