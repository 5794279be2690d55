/*
 * Shows its label, which must be a String, as one text with default styling; kind does not change
 * the output.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Composable content that shows one label (chips 2 and 3, a dropdown's value 8); as row content too. */
public final class LabelLambda implements Function2, Function3, LambdaBase {
    public final Object label;
    public final byte kind;

    public LabelLambda(Object label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        TextButtonKt.text((String) this.label, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, (p41) composerArg, 0, 0, 131070);
        return Unit.INSTANCE;
    }

    /**
     * Three-argument form for row or scope content. The scope is dropped and the call goes to the
     * two-argument form, so both forms show the same text.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        return invoke(composerArg, changed);
    }
}
