// Stand-in for compose-ui's TextRange under the name a suggestion fetch reads its selection by (packed comes from TextRange).
package unnamed;

public final class RangeValue extends TextRange {
    public RangeValue(long packed) {
        super(packed);
    }
}
