/*
 * Holds one shared zero-length int array, built once at class load.
 */
package unnamed;

public abstract class IntArrays {
    public static final int[] DEFAULT_EMPTY;

    static {
        new ZeroSeed(0);
        DEFAULT_EMPTY = new int[0];
    }
}
