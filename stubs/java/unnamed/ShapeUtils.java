// Stand-in for material3 shape helpers: the theme's shape of a token (themeShape), and a shape's start-only / end-only variants.
package unnamed;

public final class ShapeUtils {
    private ShapeUtils() {
    }

    public static ShapeBase themeShape(int token, p41 composer) {
        // Named from the token; material3 reads the theme's shape instead.
        return new CornerShape("shape" + token);
    }

    public static ShapeBase firstSegmentShape(CornerShape shape) {
        return new CornerShape(shape.name + ".start");
    }

    public static ShapeBase lastSegmentShape(CornerShape shape) {
        return new CornerShape(shape.name + ".end");
    }
}
