// Stand-in for compose-ui's TextRange under the name the IME sync code uses (a composition range; packed, start, end, equalsRange come from TextRange).
package unnamed;

public final class SelectionRange extends TextRange {
    public SelectionRange(long packed) {
        super(packed);
    }
}
