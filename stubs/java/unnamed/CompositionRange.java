// Stand-in: a text field's composition together with the buffer length it was taken at.
package unnamed;

public final class CompositionRange {
    public final TextComposition composition;
    public final int length;

    public CompositionRange(TextComposition composition, int length) {
        this.composition = composition;
        this.length = length;
    }
}
