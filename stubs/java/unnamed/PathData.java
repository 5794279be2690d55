// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder: records the path commands as nodes (nothing is drawn).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class PathData {
    /**
     * Each node is an Object array holding the command letter and then its floats, so lineTo(3, 4)
     * adds {"L", 3.0f, 4.0f}, whereas compose's PathBuilder keeps PathNode objects.
     */
    public final List<Object> nodes = new ArrayList<>();

    public PathData() {
    }

    /** The byte is the default-argument mask; no arguments are kept. */
    public PathData(byte mask) {
    }

    private PathData add(String command, float... values) {
        Object[] node = new Object[values.length + 1];
        node[0] = command;
        for (int i = 0; i < values.length; i++) {
            node[i + 1] = values[i];
        }
        nodes.add(node);
        return this;
    }

    public PathData moveTo(float x, float y) { return add("M", x, y); }
    public PathData lineTo(float x, float y) { return add("L", x, y); }
    public PathData lineToRelative(float x, float y) { return add("l", x, y); }
    public PathData horizontalLineTo(float x) { return add("H", x); }
    public PathData horizontalLineToRelative(float x) { return add("h", x); }
    public PathData verticalLineTo(float y) { return add("V", y); }
    public PathData verticalLineToRelative(float y) { return add("v", y); }
    public PathData curveTo(float x1, float y1, float x2, float y2, float x3, float y3) { return add("C", x1, y1, x2, y2, x3, y3); }
    public PathData curveToRelative(float x1, float y1, float x2, float y2, float x3, float y3) { return add("c", x1, y1, x2, y2, x3, y3); }
    public PathData reflectiveCurveTo(float x1, float y1, float x2, float y2) { return add("S", x1, y1, x2, y2); }
    public PathData reflectiveCurveToRelative(float x1, float y1, float x2, float y2) { return add("s", x1, y1, x2, y2); }
    public PathData close() { return add("Z"); }
}
