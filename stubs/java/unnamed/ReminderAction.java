// Stand-in for the suspend lambda a text field launches after autofill (kind 3); this stand-in has no follow-up work,
// so it completes at once.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ReminderAction implements Function2 {
    public final TextFieldDecorator state;
    public final Object completion;
    public final byte kind;

    public ReminderAction(TextFieldDecorator state, Object completion, byte kind) {
        this.state = state;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
