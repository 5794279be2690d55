/*
 * Its two-argument invoke emits nothing and returns Unit. invokeWithThree casts first to Function3
 * and runs it with ContentScope.INSTANCE, the composer and 0.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Kind 2: a collapsible section's visible part: runs the section's content block. Also, under the same name,
 * a foundation text field's inner content (a composable () -> Unit that lays out and draws the text; nothing
 * is drawn here).
 */
public final class ContentLambda implements ThreeArgFunction, TwoArgFunction {
    public final Object first;
    public final byte kind;

    public ContentLambda(Object first, byte kind) {
        this.first = first;
        this.kind = kind;
    }

    /** The text field's inner content, with what it would lay out and draw with. */
    public ContentLambda(Callbacks manager, TextFieldCore state, boolean enabled, vk4 colors, TimerStateProvider shapes, q31 onAction,
            m14 value, DateFormatter dateFormatter, eh0 density, ro scope, int maxLines) {
        this.first = null;
        this.kind = 0;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }

    @Override
    public Object invokeWithThree(Object scope, Object composer, Object changed) {
        ((Function3) this.first).invoke(ContentScope.INSTANCE, composer, 0);
        return Unit.INSTANCE;
    }
}
