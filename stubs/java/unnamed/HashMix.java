// Stands in for the hash steps of a Kotlin data class's generated hashCode: (acc + field hash) * multiplier.
package unnamed;

public final class HashMix {
    private HashMix() {
    }

    public static int mixString(String value, int acc, int multiplier) {
        return (acc + value.hashCode()) * multiplier;
    }

    public static int mixInt(int value, int acc, int multiplier) {
        return (acc + value) * multiplier;
    }
}
