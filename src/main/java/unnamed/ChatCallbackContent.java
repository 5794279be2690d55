/*
 * Produces one u31 whose content depends on kind. Kind 3 recomposes NoKeyBanner with the callback.
 * Every other kind passes its flags to composer.Q first. When Q returns false, composer.T runs and
 * nothing is emitted. Otherwise kind 0 emits a back button running the callback and a titled text,
 * and any other kind emits a cancel button that runs it.
 */
package unnamed;

import com.welridex.app.R;
import kotlin.Unit;

/**
 * Kind 0: the chat screen's top bar (title, back button running the callback). Kind 2: the provider
 * menu's cancel button. Kind 3: restart lambda of ChatScreenKt.NoKeyBanner.
 */
public final class ChatCallbackContent implements u31 {
    public final byte kind;
    public final int changed;
    public final f31 callback;

    /**
     * This constructor leaves changed at 0, so a kind 3 built here passes 1 to NoKeyBanner.
     */
    public ChatCallbackContent(f31 callback, byte kind) {
        this.kind = kind;
        this.changed = 0;
        this.callback = callback;
    }

    public ChatCallbackContent(byte kind, int changed, f31 callback) {
        this.kind = kind;
        this.changed = changed;
        this.callback = callback;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        p41 composer = (p41) composerArg;
        if (kind == 3) {
            ChatScreenKt.NoKeyBanner(callback, composer, changed | 1);
            return Unit.INSTANCE;
        }
        // Only kinds other than 3 reach this cast, so kind 3 never reads changedArg.
        int flags = (Integer) changedArg;
        // Flags 2 give Q the values 0 and false. Flags 3 give 1 and true.
        if (!composer.Q(flags & 1, (flags & 3) != 2)) {
            composer.T();
        } else if (kind == 0) {
            SceneNode back = composer.beginNode(SceneNode.BUTTON, null);
            back.onClick = callback;
            composer.emit(SceneNode.ICON, StringResourcesKt.stringResource(R.string.action_back, composer));
            composer.endNode();
            TextKt.Text(StringResourcesKt.stringResource(R.string.mine_chat, composer), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0,
                    ((i22) composer.j(l22.b)).b.h, composer, 0, 0, 131070);
        } else {
            ComparisonUtils.g(callback, null, false, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-1961183207, new ResLabel(R.string.action_cancel), composer), composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }
}
