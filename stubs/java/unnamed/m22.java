// Stand-in for kotlin.math (F = roundToLong) under an obfuscated name.
package unnamed;

public final class m22 {
    private m22() {
    }

    public static long F(double value) {
        return kotlin.math.MathKt.roundToLong(value);
    }
}
