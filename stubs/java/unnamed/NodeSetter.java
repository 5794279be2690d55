// Stand-in for a ComposeUiNode setter (SetModifier, SetMeasurePolicy...) under the name NodeSetter; names what it sets.
package unnamed;

public final class NodeSetter implements NodeUpdater {
    public final String name;

    public NodeSetter(String name) {
        this.name = name;
    }
}
