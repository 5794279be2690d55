// Stand-in for a foundation text field's lambda (kind 15): the text layout result provider { state.layoutResult }.
package unnamed;

public final class ActionCallback implements Supplier2 {
    public final TextFieldCore state;
    public final byte kind;

    public ActionCallback(TextFieldCore state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return state.layoutResult;
    }
}
