// Stands in for the short[] result built by ShortBuffer.snapshot (the array it holds).
package unnamed;

public final class ShortSnapshot {
    public final short[] values;

    public ShortSnapshot(short[] values) {
        this.values = values;
    }
}
