/*
 * Computes a value from value and total. Kind 0 wraps both in a ProgressValue, and any other kind
 * returns value/total as a float, so 1 and 4 give 0.25.
 */
package unnamed;

public final class FractionProvider implements Computation {
    public FractionProvider(int value, int total, byte kind) {
        this.kind = kind;
        this.value = value;
        this.total = total;
    }

    @Override
    public final Object compute() {
        switch (this.kind) {
            case 0:
                return new ProgressValue(this.value, this.total, 0, true);
            default:
                // Float division means a zero total yields Infinity or NaN here rather than an
                // exception.
                return Float.valueOf((float) this.value / this.total);
        }
    }

    public final byte kind;
    public final int value;
    public final int total;
}
