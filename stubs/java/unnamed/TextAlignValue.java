// Stand-in for compose-ui TextAlign (an inline int: 3 = Center); only the value is kept.
package unnamed;

public final class TextAlignValue {
    public final int value;

    public TextAlignValue(int value) {
        this.value = value;
    }
}
