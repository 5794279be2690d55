/*
 * Composes one text line from the string resource id it was built with; the kind byte plays no
 * part in invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** A list item's supporting text from a string resource (the Mine rows' subtitles). */
public final class BadgeContent implements Function2 {
    public final int text;
    public final byte kind;

    public BadgeContent(int text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        // The composer arrives untyped and is cast before the resource lookup and the text call.
        p41 composer = (p41) composerArg;
        TextButtonKt.text(StringResourcesKt.stringResource(text, composer), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null,
                composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
