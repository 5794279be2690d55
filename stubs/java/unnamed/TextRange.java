// Stand-in for compose-ui's TextRange: a packed value (start in the high 32 bits, end in the low 32 bits) and its getters.
package unnamed;

public final class TextRange {
    public final long packedValue;

    public TextRange(long packedValue) {
        this.packedValue = packedValue;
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
