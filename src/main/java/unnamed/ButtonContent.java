/*
 * Builds the action button's content: the label text wrapped in a remembered composable lambda,
 * passed with onClick and the composer to ComparisonUtils.c.
 */
package unnamed;

import kotlin.Unit;

/** Content of TimerComposablesKt.ActionButton (kind 0): a button with the label that runs onClick. */
public final class ButtonContent implements ThreeArgFunction {
    public final String label;
    public final f31 onClick;
    public final byte kind;

    public ButtonContent(String label, f31 onClick, byte kind) {
        this.label = label;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        p41 composer = (p41) composerArg;
        ComparisonUtils.c(onClick, null, false, null, null, null, null, null,
                ComposableLambdaKt.rememberComposableLambda(-1372542118, new TextLabel(label), composer), composer, 805306368, 510);
        return Unit.INSTANCE;
    }
}
