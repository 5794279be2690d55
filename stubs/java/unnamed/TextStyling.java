// Stand-in for androidx.compose.ui.text.TextStyle under another name (see TextStyle); the theme's styles are of this type, so every name accepts them.
package unnamed;

public class TextStyling extends TypeStyle {
    public TextStyling(String name) {
        super(name);
    }
}
