// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder: collects paths and builds the icon (StyleKey = ImageVector); nothing is drawn.
package unnamed;

import java.util.List;

public class VectorBuilder {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    public final FontSettings root = new FontSettings();

    /** mask is the default-argument mask. */
    public VectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = tintColor;
        this.tintBlendMode = tintBlendMode;
        this.autoMirror = autoMirror;
    }

    /** Adds one filled path (ImageVector.Builder.addPath with the fill brush). */
    public static VectorBuilder addPath(VectorBuilder builder, List<?> nodes, Object fill) {
        builder.root.paths.add(new Object[]{nodes, fill});
        return builder;
    }

    /**
     * This can run again and reuse the same root, whereas ImageVector.Builder.build throws once
     * the builder has been consumed.
     */
    public StyleKey build() {
        return new StyleKey(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, root, tintColor, tintBlendMode, autoMirror);
    }

    /** A named icon with no paths, for icons the code builds elsewhere. */
    public static StyleKey named(String name) {
        return new VectorBuilder(name, 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
    }
}
