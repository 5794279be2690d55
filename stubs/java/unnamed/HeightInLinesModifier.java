// Stand-in for foundation's heightInLines modifier (text style, min lines, max lines): carried as a modifier element, nothing is measured.
package unnamed;

public final class HeightInLinesModifier extends ModifierValue {
    public final s24 textStyle;
    public final int minLines;
    public final int maxLines;

    public HeightInLinesModifier(s24 textStyle, int minLines, int maxLines) {
        this.textStyle = textStyle;
        this.minLines = minLines;
        this.maxLines = maxLines;
    }
}
