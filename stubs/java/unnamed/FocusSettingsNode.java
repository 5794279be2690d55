// Stand-in for compose-ui's focus-properties node (Modifier.Node holding the focus-properties block) under the name FocusSettingsNode.
package unnamed;

public final class FocusSettingsNode extends StateNode {
    public FocusScopeRef scope;
}
