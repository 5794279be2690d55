// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the name SettingsScreen uses: holds the built image (StyleKey).
package unnamed;

public final class VectorIcon {
    public final StyleKey image;

    public VectorIcon(StyleKey image) {
        this.image = image;
    }
}
