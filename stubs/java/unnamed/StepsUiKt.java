// Stand-in for the Kotlin facade of the first commit's StepsUiKt.kt (not in the build yet): packFloatPair, the one
// member Java calls. When StepsUiKt.kt joins, give it @file:JvmName("StepsUiKt") and delete this file.
package unnamed;

public final class StepsUiKt {
    private StepsUiKt() {}

    /** Packs first into the high 32 bits and second into the low 32 bits (raw float bits), as StepsUiKt.kt does. */
    public static long packFloatPair(float first, float second) {
        long high = Float.floatToRawIntBits(first);
        return (Float.floatToRawIntBits(second) & 0xffffffffL) | (high << 32);
    }
}
