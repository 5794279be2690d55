// Stand-in for a ComposeUiNode setter (a Function2 applying a value to a node); names what it sets.
package unnamed;

public final class c10 extends NodeSetter implements NodeUpdater, NodeUpdate, Setter {
    public c10(String name) {
        super(name);
    }
}
