/*
 * Captures every argument of one ChatScreenKt.ChatPanel call (the query, both callbacks and both
 * view models) together with its changed flags. i replays that call on the composer it receives
 * and leaves its own flags argument unused.
 */
package unnamed;

import kotlin.Unit;

/** Restart lambda of ChatScreenKt.ChatPanel. */
public final class ChatPanelRestart implements u31 {
    public final String initialQuery;
    public final f31 onBack;
    public final f31 onOpenSettings;
    public final ChatViewModel viewModel;
    public final SettingsViewModel store;
    public final int changed;

    public ChatPanelRestart(String initialQuery, f31 onBack, f31 onOpenSettings, ChatViewModel viewModel, SettingsViewModel store, int changed) {
        this.initialQuery = initialQuery;
        this.onBack = onBack;
        this.onOpenSettings = onOpenSettings;
        this.viewModel = viewModel;
        this.store = store;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object flags) {
        // The arguments go out in constructor order, and a stored changed of 2 goes out as 3.
        ChatScreenKt.ChatPanel(initialQuery, onBack, onOpenSettings, viewModel, store, (p41) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
