// Stands in for a Compose Offset as two floats (x, y).
package unnamed;

public final class FloatPoint {
    public final float x;
    public final float y;

    public FloatPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
