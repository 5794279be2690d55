// Stand-in: kotlin's Long equality for data classes (ULong/Color value compare) under the name the code uses.
package unnamed;

public final class LongCompare {
    private LongCompare() {
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }
}
