// Stand-in for compose-ui TextAlign (a value class of int).
package unnamed;

public final class TextAlign {
    public final int value;

    public TextAlign(int value) {
        this.value = value;
    }
}
