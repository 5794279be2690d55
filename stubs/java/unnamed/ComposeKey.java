// Stand-in for ComposeUiNode.Constructor (the layout node factory) under the name SettingsScreen declares it with.
package unnamed;

public final class ComposeKey {
    public final String name;

    public ComposeKey(String name) {
        this.name = name;
    }
}
