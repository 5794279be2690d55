// Stand-in for foundation's TransformedTextFieldState.replaceSelectedText$default (text, clearComposition, restartIme, mask).
package unnamed;

public final class TextInputs {
    private TextInputs() {
    }

    public static void update(TextFieldInput input, StringArg text, boolean clearComposition, boolean restartIme, int mask) {
        input.replaceSelection(text.value);
    }
}
