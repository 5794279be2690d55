// Stand-in: an outlined data-class hashCode step: (acc + hash(value)) * factor, under the name the code uses.
package unnamed;

public final class HashCodes {
    private HashCodes() {}

    public static int combine(int value, int acc, int factor) {
        return (acc + value) * factor;
    }
}
