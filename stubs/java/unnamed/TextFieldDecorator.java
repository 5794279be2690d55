// Stand-in for foundation's text-field decorator node as its autofill and text semantics actions use it: the edited
// text (input), whether autofill filled it, and the node's coroutine scope.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public class TextFieldDecorator {
    public final TextFieldInput input;
    public final MutableStateImpl autofillApplied = new BooleanState(Boolean.FALSE);
    private final CoroutineScope scope;

    public TextFieldDecorator(TextFieldInput input, CoroutineScope scope) {
        this.input = input;
        this.scope = scope;
    }

    public CoroutineScope scope() {
        return scope;
    }
}
