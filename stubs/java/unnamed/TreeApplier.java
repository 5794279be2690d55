// Stand-in for compose-runtime AbstractApplier (applies tree changes to nodes starting at root) under the name TreeApplier.
package unnamed;

public abstract class TreeApplier {
    public final Object root;
    /**
     * Only the constructor sets current, while AbstractApplier's down, up and clear also move it.
     */
    public Object current;

    protected TreeApplier(Object root) {
        this.root = root;
        this.current = root;
    }

    public abstract void onClear();

    public abstract void insertTopDown(int index, Object node);

    public abstract void insertBottomUp(int index, Object node);

    public abstract void remove(int index, int count);

    public abstract void move(int from, int to, int count);

    /** Called when a node is reused; nothing to do by default. */
    public void reuse() {
    }

    /** Called once a batch of changes is applied; nothing to do by default. */
    public void onEndChanges() {
    }
}
