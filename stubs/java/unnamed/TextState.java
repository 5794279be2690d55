// Stand-in for foundation's text field buffer state: the text buffer, its selection (a packed TextRange) and the IME composition.
package unnamed;

public class TextState {
    public final StringBuilder buffer = new StringBuilder();
    public long selection;
    public TextComposition composition;

    public void setSelection(long selection) {
        this.selection = selection;
    }
}
