/*
 * Draws first as a single text line when it holds a String and draws nothing when it is null. A
 * non-String value fails the cast.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composable text content: 15 is the ringtone item's title (shown only when one is set). */
public final class TitleContent implements Function2, LambdaBase {
    public final Object first;
    public final byte kind;

    public TitleContent(Object first, byte kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        p41 composer = (p41) composerArg;
        String title = (String) this.first;
        if (title != null) {
            ScreenParts.text(composer, title);
        }
        return Unit.INSTANCE;
    }
}
