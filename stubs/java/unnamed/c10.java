// Stand-in for a ComposeUiNode setter (a Function2 applying a value to a node) under an obfuscated name; names what it sets.
package unnamed;

public final class c10 implements NodeUpdater, NodeUpdate, Setter {
    public final String name;

    public c10(String name) {
        this.name = name;
    }
}
