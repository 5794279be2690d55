/*
 * Handles a selection of providers. Only kind 14 does any work in k: it reads first as the
 * ChatViewModel, second as the menu's shown flag, and the argument as the chosen set. It writes a
 * copy of the current ChatUiState holding that set, passes the set to chooseProviders, and then
 * sets the flag to false. Any other kind returns Unit and leaves its fields alone.
 */
package unnamed;

import java.util.Set;
import kotlin.Unit;

/**
 * Kind 13: the graphics layer of a chat message (scale and alpha; nothing is drawn, so it sets
 * nothing). Kind 14: the provider menu's confirm, which shows the chosen provider ids in the chat
 * state, stores them in the settings and closes the menu.
 */
public final class ChatLayerOrConfirm implements q31 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public ChatLayerOrConfirm(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object k(Object argument) {
        if (kind == 14) {
            ChatViewModel viewModel = (ChatViewModel) first;
            MutableState shown = (MutableState) second;
            Set selected = (Set) argument;
            ChatViewModel.ChatUiState state = (ChatViewModel.ChatUiState) viewModel.uiState.getValue();
            // Every other field is passed back as read, so only the selected providers differ in
            // the new state.
            viewModel.uiState.setValue(state.copy(state.messages, state.isLoading(), state.getBudget(), state.providers,
                    selected, state.getHasCustomRules(), state.getMultiAgent()));
            SummarySupportKt.chooseProviders(viewModel, selected);
            shown.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
