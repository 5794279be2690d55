// Stand-in for compose-ui's TextRange: a packed value (start in the high 32 bits, end in the low 32 bits) and its getters. SelectionRange and RangeValue are the same value under other names.
package unnamed;

public class TextRange {
    public final long packedValue;
    /** packedValue under the name the text input code reads it by. */
    public final long packed;

    public TextRange(long packedValue) {
        this.packedValue = packedValue;
        this.packed = packedValue;
    }

    /** TextRange.equals-impl0: the same packed range. */
    public static boolean equalsRange(long a, long b) {
        return a == b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextRange && ((TextRange) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    public static int start(long packed) {
        return (int) (packed >> 32);
    }

    public static int end(long packed) {
        return (int) (packed & 0xffffffffL);
    }

    public static boolean collapsed(long packed) {
        return start(packed) == end(packed);
    }
}
