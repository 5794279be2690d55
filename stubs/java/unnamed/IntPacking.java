// Stand-in for compose packed-int helpers under another name: g = TextRange.min of a packed range; c = a packed constant the text field content reads and does not use.
package unnamed;

public final class IntPacking {
    private IntPacking() {}

    public static final int c = 0;

    public static int g(long range) {
        return Math.min(TextRange.start(range), TextRange.end(range));
    }
}
