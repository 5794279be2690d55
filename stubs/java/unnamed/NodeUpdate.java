// Stand-in for a ComposeUiNode setter (Updater.set's Function2) under the name SettingsScreen declares it with; c10 is the one setter class.
package unnamed;

public interface NodeUpdate {
}
