// Stand-in for a ComposeUiNode setter (SetModifier, SetMeasurePolicy...) under the name NodeSetter; names what it sets.
// c10 (the same setters under another name) extends it.
package unnamed;

public class NodeSetter implements NodeUpdater {
    public final String name;

    public NodeSetter(String name) {
        this.name = name;
    }
}
