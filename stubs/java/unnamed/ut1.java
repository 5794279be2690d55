// Stand-in for the snapshotFlow read observer: j holds its handle, v reads the block's value.
package unnamed;

public final class ut1 {
    public final byte kind;
    public final boolean flag;
    public Object j;

    public ut1(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    /** The block's current value (no snapshot system: read directly). */
    public Object v(ts channel, f31 block) {
        return block.a();
    }
}
