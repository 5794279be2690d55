// Stand-in for foundation's textFieldMinSize modifier element (text style): carried as a modifier element, nothing is measured.
package unnamed;

public final class TextFieldMinSizeModifier extends ModifierValue {
    public final s24 textStyle;

    public TextFieldMinSizeModifier(s24 textStyle) {
        this.textStyle = textStyle;
    }
}
