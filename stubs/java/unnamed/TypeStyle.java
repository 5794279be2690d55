// Stand-in for androidx.compose.ui.text.TextStyle under another name (see TextStyle).
package unnamed;

public class TypeStyle extends TextStyle {
    public TypeStyle(String name) {
        super(name);
    }
}
