// Stands in for a library-internal holder that IntArrays builds once at class init (result unused); keeps the int given.
package unnamed;

public final class ZeroSeed {
    public final int value;

    public ZeroSeed(int value) {
        this.value = value;
    }
}
