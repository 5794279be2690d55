/*
 * Field-less singleton whose hash and text come from NaN constants, so every instance hashes
 * alike; equality beyond identity also depends on Dp.equal applied to two NaNs.
 */
package unnamed;

public final class PreferredSize {

    public static final PreferredSize INSTANCE = new PreferredSize();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof PreferredSize && Dp.equal(Float.NaN, Float.NaN) && Float.compare(Float.NaN, Float.NaN) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(Float.NaN) + (Float.hashCode(Float.NaN) * 31);
    }

    @Override
    public final String toString() {
        return Texts.concat("PreferredSize(dp=", Dp.asString(Float.NaN), ", proportion=NaN)");
    }
}
