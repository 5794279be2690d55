// Stand-in: Compose mutableFloatStateOf, as a plain mutable float.
package unnamed;

public final class FloatHolder {
    public float value;

    public FloatHolder(float value) {
        this.value = value;
    }
}
