/*
 * Builds the chat body from captured state on each invoke, once composer.Q accepts the flags. It
 * emits the banner when the key is missing. It then shows suggestions when there are no messages,
 * or one ChatMessage per stored message. A thinking indicator follows while loading, then the
 * input field, the send button and the providers button. Edits write into input. Both a picked
 * suggestion and the send button go through send, and the providers button only sets showProviders
 * to true.
 */
package unnamed;

import com.welridex.app.R;

import java.util.List;
import kotlin.text.StringsKt;
import kotlin.Unit;

/**
 * Body of the chat screen: the no-key banner, the messages (or the suggestions while there are
 * none), the thinking indicator while a reply loads, and the input row (field, send, providers).
 */
public final class ChatScreenBody implements ThreeArgFunction {
    public final boolean missingKey;
    public final f31 onOpenSettings;
    public final LazyListState listState;
    public final ChatViewModel viewModel;
    public final MutableState chatState;
    public final MutableState showProviders;
    public final MutableState input;

    public ChatScreenBody(boolean missingKey, f31 onOpenSettings, LazyListState listState, ChatViewModel viewModel, MutableState chatState, MutableState showProviders, MutableState input) {
        this.missingKey = missingKey;
        this.onOpenSettings = onOpenSettings;
        this.listState = listState;
        this.viewModel = viewModel;
        this.chatState = chatState;
        this.showProviders = showProviders;
        this.input = input;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        p41 composer = (p41) composerArg;
        int changed = (Integer) changedArg;
        // With changed 0x12, (0x12 & 0x13) equals 18, so Q gets 0 and false. With 0x13 it gets 1
        // and true.
        if (!composer.Q(changed & 1, (changed & 0x13) != 18)) {
            composer.T();
            return Unit.INSTANCE;
        }
        // Both branches call a0 and then q(false), each with its own key, so the banner's absence
        // still leaves a matching group.
        if (missingKey) {
            composer.a0(-1526302370);
            ChatScreenKt.NoKeyBanner(onOpenSettings, composer, 0);
            composer.q(false);
        } else {
            composer.a0(-1526229411);
            composer.q(false);
        }
        ChatViewModel.ChatUiState state = (ChatViewModel.ChatUiState) chatState.getValue();
        List messages = state.messages;
        if (messages.isEmpty()) {
            composer.a0(-1526111806);
            ChatScreenKt.SuggestionsList(text -> send((String) text), composer, 0);
            composer.q(false);
        } else {
            composer.a0(-1525965093);
            // Each message is keyed as the base plus its index, so message 0 uses -1525900000 and
            // message 2 uses -1525899998.
            for (int index = 0; index < messages.size(); index++) {
                composer.a0(-1525900000 + index);
                ChatScreenKt.ChatMessage((ChatMessage) messages.get(index), composer, 0);
                composer.q(false);
            }
            composer.q(false);
        }
        if (state.isLoading()) {
            composer.a0(-1525801216);
            ChatScreenKt.ThinkingIndicator(0, 0, composer);
            composer.q(false);
        } else {
            composer.a0(-1525730528);
            composer.q(false);
        }
        SceneNode field = composer.emit(SceneNode.FIELD, StringResourcesKt.stringResource(R.string.chat_input_hint, composer));
        // The field always shows input's current value, so the reset in send also empties the
        // field.
        field.value = (String) input.getValue();
        field.onValueChange = (kotlin.jvm.functions.Function1) text -> {
            input.setValue(text);
            return Unit.INSTANCE;
        };
        SceneNode send = composer.beginNode(SceneNode.BUTTON, null);
        send.onClick = (f31) () -> send((String) input.getValue());
        composer.emit(SceneNode.ICON, StringResourcesKt.stringResource(R.string.chat_send, composer));
        composer.endNode();
        SceneNode providers = composer.beginNode(SceneNode.BUTTON, null);
        providers.onClick = (f31) () -> {
            showProviders.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        };
        composer.emit(SceneNode.ICON, StringResourcesKt.stringResource(R.string.chat_pick_providers, composer));
        composer.endNode();
        return Unit.INSTANCE;
    }

    /**
     * Null or blank text such as three spaces is dropped and input keeps what was typed. Otherwise
     * the text goes to sendUserMessage and input becomes empty.
     */
    private Object send(String text) {
        if (text != null && !StringsKt.isBlank(text)) {
            viewModel.sendUserMessage(text);
            input.setValue("");
        }
        return Unit.INSTANCE;
    }
}
