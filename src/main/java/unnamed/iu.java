package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * Effect of the chat screen keyed by the message count (kind 0): while the list follows new
 * messages, it scrolls to the last one.
 */
public final class iu implements u31 {
    public final LazyListState listState;
    public final AlarmMode mode;
    public final b82 chatState;
    public final b82 follow;
    public final Object completion;
    public final byte kind;

    public iu(LazyListState listState, AlarmMode mode, b82 chatState, b82 follow, Object completion, byte kind) {
        this.listState = listState;
        this.mode = mode;
        this.chatState = chatState;
        this.follow = follow;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        List messages = ((ChatViewModel.ChatUiState) chatState.getValue()).messages;
        if ((Boolean) follow.getValue() && !messages.isEmpty()) {
            listState.firstVisibleItemIndex = messages.size() - 1;
        }
        return Unit.INSTANCE;
    }
}
