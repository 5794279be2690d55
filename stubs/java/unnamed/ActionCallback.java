// Stand-in for a foundation text field's lambda (kind 15): the text layout result provider { state.layoutResult }.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ActionCallback implements Function0 {
    public final TextFieldCore state;
    public final byte kind;

    public ActionCallback(TextFieldCore state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return state.layoutResult;
    }
}
