/*
 * Shows one string resource as Text, either as two-argument content or as three-argument content.
 */
package unnamed;

import kotlin.Unit;

/**
 * A string resource shown as composable content: as dialog title or text (composer, changed) and
 * as button content (scope, composer, changed).
 */
public final class ResLabel implements u31, ThreeArgFunction {
    public final int textRes;

    public ResLabel(int textRes) {
        this.textRes = textRes;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        p41 c = (p41) composer;
        TextKt.Text(StringResourcesKt.stringResource(textRes, c), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // The scope is ignored, so both call forms draw exactly the same text.
        return i(composer, changed);
    }
}
