// Stand-in for compose-ui Dp (a float in density-independent pixels) under the name DpValue.
package unnamed;

public final class DpValue {
    public final float value;

    public DpValue(float value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DpValue && Float.compare(((DpValue) o).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    /** Dp.compareTo-impl. */
    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }
}
