// Stands in for androidx.compose.runtime.RecomposeScopeImpl. The stand-in recomposes the whole tree, so the
// restart blocks are kept but never needed; invalidate() asks the host for a recompose.
package unnamed;

public class ScopeUpdate extends ScopeUpdateScope {
    public Object restartBlock;
    public Object updateBlock;
    public Object block;
    public Object owner;
    public boolean used;
    boolean valid = true;

    public ScopeUpdate(Object owner) {
        this.owner = owner;
    }

    public boolean isValid() {
        return valid;
    }

    public void markUsed() {
        used = true;
    }

    public void invalidate() {
        // During a pass the whole tree is being composed anyway (e.g. a remembered lambda updated in it).
        if (!ComposeHost.composingNow()) {
            ComposeHost.stateChanged();
        }
    }
}
