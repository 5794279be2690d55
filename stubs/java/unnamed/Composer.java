// Stand-in for androidx.compose.runtime.Composer: its member spellings, handing on to the one implementation in
// p41. This is the class of the composer instance, so it is also a UiComposer and a p41.
package unnamed;

public class Composer extends UiComposer {
    public Composer(ComposeHost host) {
        super(host);
    }

    public void startReusableNode() {
        startNode();
    }

    public LocalsImpl currentLocalsMap() {
        return currentLocals();
    }

    public LocalsImpl currentLocalMap() {
        return currentLocals();
    }

    public LocalsImpl getCurrentCompositionLocalMap() {
        return currentLocals();
    }

    public boolean changedLong(long value) {
        return changed(value);
    }

    public ScopeUpdate currentRecomposeScope() {
        return currentScope();
    }

    public void startMovableGroup(int key, Object dataKey) {
        // The dataKey is dropped, while Compose's composer uses it to keep a movable group's state
        // when the group moves.
        startGroup(key);
    }

    /** The stand-in never skips. */
    public boolean getSkipping() {
        return false;
    }
}
