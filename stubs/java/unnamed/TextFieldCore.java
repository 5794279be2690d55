// Stand-in for foundation's LegacyTextFieldState as the text field content reads it: the single-line minimum height (g, a boxed Dp) and the last text layout (none here: nothing is laid out).
package unnamed;

public final class TextFieldCore {
    public final MutableStateImpl g = new MutableStateImpl(new FloatCompare(0.0F));
    public Object layoutResult;
}
