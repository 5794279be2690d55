// Stand-in for androidx.compose.runtime.Composer under the name UiComposer: its member spellings, handing on to
// the one implementation in p41. The composer instance is a Composer (see p41).
package unnamed;

public class UiComposer extends p41 {
    protected UiComposer(ComposeHost host) {
        super(host);
    }

    public boolean shouldCompose(int parametersChanged, boolean flags) {
        return shouldExecute(parametersChanged, flags);
    }

    public void skipGroup() {
        skipToGroupEnd();
    }

    public void startReplaceableGroup(int key) {
        startGroup(key);
    }

    public void startReplaceGroup(int key) {
        startGroup(key);
    }

    public void endReplaceableGroup(boolean isNode) {
        endCurrent();
    }

    public void endReplaceableGroup() {
        endCurrent();
    }

    public void end(boolean isNode) {
        endCurrent();
    }

    /**
     * Returns nothing, while Composer.startRestartGroup returns the composer.
     */
    public void startRestartGroup(int key) {
        startGroup(key);
    }

    public void startRestartGroup() {
        startGroup(0);
    }

    public ScopeUpdate endRestartGroup() {
        return endCurrent();
    }

    public ScopeUpdate endGroup() {
        return endCurrent();
    }

    public void endNode(boolean isNode) {
        endCurrent();
    }

    public void reuseNode() {
        useNode();
    }

    public LocalsImpl currentCompositionLocalMap() {
        return currentLocals();
    }

    public LocalsImpl currentCompositionLocalScope() {
        return currentLocals();
    }

    public Object readLocal(Object local) {
        return consume(local);
    }
}
