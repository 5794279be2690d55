// Stand-in: the data-class hashCode step the Kotlin compiler inlines (acc + value.hashCode()) * multiplier.
package unnamed;

public final class HashMixer {
    private HashMixer() {}

    public static int mixBoolean(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int mixFloat(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }
}
