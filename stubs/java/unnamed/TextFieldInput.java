// Stand-in for foundation's TextFieldState as the text semantics actions edit it: the text and its selection.
package unnamed;

public class TextFieldInput {
    public String text = "";
    public int selectionStart;
    public int selectionEnd;

    /** Replaces all the text; the cursor goes to its end. */
    public void setText(CharSequence text) {
        this.text = text.toString();
        selectionStart = selectionEnd = this.text.length();
    }

    public void setText(StringArg text) {
        setText(text.value);
    }

    /** Replaces the selected text with text; the cursor goes after it. */
    public void replaceSelection(CharSequence replacement) {
        text = text.substring(0, selectionStart) + replacement + text.substring(selectionEnd);
        selectionStart = selectionEnd = selectionStart + replacement.length();
    }
}
