// Stand-in for compose-ui's DpSize getters (getWidth-impl, getHeight-impl): width in the high, height in the low 32 bits of a packed size.
package unnamed;

public final class DpSizes {
    private DpSizes() {
    }

    public static float width(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float height(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }
}
