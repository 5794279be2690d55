// Stand-in for a path builder started with moveTo (startAt) under the name Paths.
package unnamed;

public final class Paths {
    private Paths() {}

    public static VectorPath startAt(float x, float y) {
        VectorPath path = new VectorPath();
        path.moveTo(x, y);
        return path;
    }
}
