// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under the name SettingsScreen uses (a PathData).
package unnamed;

public class PathBuilder extends PathData {
}
