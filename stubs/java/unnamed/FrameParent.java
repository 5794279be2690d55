// Stand-in: Compose IntOffset, a value class over a packed long.
package unnamed;

public final class FrameParent {
    public final long packed;

    public FrameParent(long packed) {
        this.packed = packed;
    }
}
