// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under the name SettingsScreen uses; builds a VectorIcon.
package unnamed;

import java.util.List;

/**
 * Wraps a VectorBuilder; addPath adds to it and returns the same builder, and build wraps its
 * result in a VectorIcon.
 */
public final class VectorIconBuilder {
    public final VectorBuilder builder;

    public VectorIconBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.builder = new VectorBuilder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode,
                autoMirror, mask);
    }

    public static VectorIconBuilder addPath(VectorIconBuilder builder, List<?> nodes, Object fill) {
        VectorBuilder.addPath(builder.builder, nodes, fill);
        return builder;
    }

    public VectorIcon build() {
        return new VectorIcon(builder.build());
    }
}
