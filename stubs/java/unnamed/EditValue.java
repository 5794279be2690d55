// Stand-in for compose-ui's TextFieldValue: the text, its selection (a packed TextRange) and the IME composition range (null when there is none).
package unnamed;

public final class EditValue {
    public final String text;
    public final long selection;
    public final SelectionRange composition;

    public EditValue(String text, long selection, SelectionRange composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }
}
