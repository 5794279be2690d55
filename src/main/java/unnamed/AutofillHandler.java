/*
 * Applies incoming text to a text field's state, with the mode chosen at construction deciding the
 * kind of input: an autofill entry, a plain replacement, or an update through TextInputs. Whenever
 * enabled is false, every mode returns false and leaves the state untouched; otherwise the state
 * is changed and true is returned.
 */
package unnamed;

import android.view.autofill.AutofillValue;
import kotlin.jvm.functions.Function1;

public final class AutofillHandler implements Function1 {
    public final byte mode;
    public final boolean enabled;
    public final TextFieldDecorator state;

    public AutofillHandler(boolean enabled, TextFieldDecorator state, byte mode) {
        this.mode = mode;
        this.enabled = enabled;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg) {
        boolean result;
        byte mode = this.mode;
        boolean enabled = this.enabled;
        TextFieldDecorator state = this.state;
        switch (mode) {
            case 0: {
                AutofillEntry entry = (AutofillEntry) arg;
                if (!enabled) {
                    result = false;
                } else {
                    AutofillValue value = entry.value;
                    CharSequence text = null;
                    // AutofillValue.getTextValue() throws for non-text values, so it is read only
                    // after isText() confirms the type; any other type leaves text null.
                    if (value.isText()) {
                        text = value.getTextValue();
                    }

                    if (text != null) {
                        state.input.setText(text);
                    }

                    // The applied flag is set even when no text was taken from the value, and the
                    // follow-up action is launched afterwards in the state's scope.
                    state.autofillApplied.setValue(Boolean.TRUE);

                    Launcher.launch(state.scope(), null, null, new ReminderAction(state, null, (byte) 3), 3);
                    result = true;
                }
                break;
            }
            case 1: {
                StringArg text = (StringArg) arg;
                if (!enabled) {
                    result = false;
                } else {
                    state.input.setText(text);
                    result = true;
                }
                break;
            }
            default: {
                StringArg text = (StringArg) arg;
                if (!enabled) {
                    result = false;
                } else {
                    TextInputs.update(state.input, text, false, false, 28);
                    result = true;
                }
            }
        }

        return result;
    }
}
