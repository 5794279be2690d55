/*
 * Composes a chat bubble's inner content: an optional provider label, then the message text, both
 * in contentColor. The label appears only for a reply that is not an error, whose role is not
 * "user" and whose provider name is present and not blank. The text line is always drawn, with the
 * theme's other text style.
 */
package unnamed;

import kotlin.text.StringsKt;
import kotlin.Unit;

/**
 * Bubble content of ChatScreenKt.ChatMessage: the name of the provider that wrote an assistant
 * reply, then the message text.
 */
public final class MessageBubbleContent implements u31 {
    public final ChatMessage message;
    public final long contentColor;
    public final boolean isError;
    public final String text;

    public MessageBubbleContent(ChatMessage message, long contentColor, boolean isError, String text) {
        this.message = message;
        this.contentColor = contentColor;
        this.isError = isError;
        this.text = text;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        p41 composer = (p41) composerArg;
        int changed = (Integer) changedArg;
        if (composer.Q(changed & 1, (changed & 3) != 2)) {
            i22 theme = (i22) composer.j(l22.b);
            String provider = message.providerName;
            // All four conditions must hold for the label to appear; user messages, error bubbles
            // and replies with a null or blank provider show only the text.
            if (!isError && provider != null && !StringsKt.isBlank(provider) && !"user".equals(message.role)) {
                composer.a0(-1107360238);
                TextKt.Text(provider, null, contentColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, theme.b.o, composer, 0, 0, 131066);
                composer.q(false);
            } else {
                composer.a0(-1107160012);
                composer.q(false);
            }
            // The message text is drawn in every composed case, after the label when there is one.
            TextKt.Text(text, mo4.S(Modifier.Companion, 12.0F), contentColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, theme.b.k, composer, 0, 0, 131064);
        } else {
            composer.T();
        }
        return Unit.INSTANCE;
    }
}
