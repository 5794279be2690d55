// Stand-in for the IME composition range of a text field (a packed TextRange); the copy constructor keeps its range.
package unnamed;

public final class TextComposition {
    public final long range;

    public TextComposition(long range) {
        this.range = range;
    }

    public TextComposition(TextComposition other, boolean unused) {
        this.range = other.range;
    }
}
