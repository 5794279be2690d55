// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under the name ImageVectorBuilder (VectorBuilder).
package unnamed;

import java.util.List;

public class ImageVectorBuilder extends VectorBuilder {
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }

    public static ImageVectorBuilder addPath(ImageVectorBuilder builder, List<?> nodes, Object fill) {
        VectorBuilder.addPath(builder, nodes, fill);
        return builder;
    }
}
