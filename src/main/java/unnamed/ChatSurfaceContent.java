/*
 * Only when composer.Q accepts the flags does it emit the text named by textRes in the theme's
 * style, then a button labelled with chat_go_settings whose click runs onClick. Otherwise
 * composer.T runs instead and nothing is emitted.
 */
package unnamed;

import com.welridex.app.R;
import kotlin.Unit;

/**
 * Content of ChatScreenKt.ChatSurface: the message, then a text button that runs onClick
 * (the no-key banner's way to Settings).
 */
public final class ChatSurfaceContent implements u31 {
    public final int textRes;
    public final f31 onClick;

    public ChatSurfaceContent(int textRes, f31 onClick) {
        this.textRes = textRes;
        this.onClick = onClick;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        p41 composer = (p41) composerArg;
        int changed = (Integer) changedArg;
        // Flags 2 give Q the values 0 and false. Flags 3 give 1 and true.
        if (composer.Q(changed & 1, (changed & 3) != 2)) {
            s24 style = ((i22) composer.j(l22.b)).b.l;
            TextKt.Text(StringResourcesKt.stringResource(textRes, composer), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131070);
            // The label is a remembered lambda wrapping a ResLabel of chat_go_settings, and
            // onClick is handed to the button as it is.
            ComparisonUtils.g(onClick, null, false, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-1240711250, new ResLabel(R.string.chat_go_settings), composer), composer, 805306368, 510);
        } else {
            composer.T();
        }
        return Unit.INSTANCE;
    }
}
