// Stand-in: a Compose Dp value, as a plain float holder.
package unnamed;

public final class FloatCompare {
    public final float value;

    public FloatCompare(float value) {
        this.value = value;
    }
}
