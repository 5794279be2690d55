/*
 * Draws the held text with default Text parameters, whether called with two arguments (composer,
 * changed) or with three, where the first is ignored, so one label fits slots of both shapes.
 */
package unnamed;

import kotlin.Unit;

/**
 * A text label as composable content: used as a chip label (composer, changed) and as
 * button content (scope, composer, changed).
 */
public final class TextLabel implements u31, ThreeArgFunction {
    public final String text;

    public TextLabel(String text) {
        this.text = text;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        TextKt.Text(text, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, (p41) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // The scope is dropped, and both entry points draw the same text.
        return i(composer, changed);
    }
}
