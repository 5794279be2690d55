// Stand-in for foundation's textFieldMinSize modifier element (text style): carried as a modifier element, nothing is measured.
package unnamed;

public final class f14 extends ModifierValue {
    public final s24 textStyle;

    public f14(s24 textStyle) {
        this.textStyle = textStyle;
    }
}
