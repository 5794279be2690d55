// Stand-in for a Compose runtime internal: the SlotWriter (encode = Anchor.toIndexFor, emit = ensureStarted).
package unnamed;

public class NodeWriter {
    /** Number of groups in the table; a negative anchor location counts back from it. */
    public int size;
    /** Index of the last group that was made sure to be started, -1 while none. */
    public int started = -1;

    public int encode(TextLocation location) {
        int index = location.location;
        return index < 0 ? this.size + index : index;
    }

    public void emit(int index) {
        this.started = index;
    }
}
