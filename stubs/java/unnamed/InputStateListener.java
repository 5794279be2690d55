// Stand-in for compose-ui's text input state update hook (what a legacy text input session calls when the TextFieldValue changes).
package unnamed;

public interface InputStateListener {
    void updateInputState(EditValue oldValue, EditValue newValue, boolean restartInput);
}
