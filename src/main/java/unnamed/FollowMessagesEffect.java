/*
 * Keyed effect body for the chat screen. When the follow flag is true and the chat state holds
 * messages, it moves listState's first visible item to the last message's index.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * Effect of the chat screen keyed by the message count: while the list follows new
 * messages, it scrolls to the last one.
 */
public final class FollowMessagesEffect implements u31 {
    public final LazyListState listState;
    public final MotionMode mode;
    public final MutableState chatState;
    public final MutableState follow;

    public FollowMessagesEffect(LazyListState listState, MotionMode mode, MutableState chatState, MutableState follow) {
        this.listState = listState;
        this.mode = mode;
        this.chatState = chatState;
        this.follow = follow;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        List messages = ((ChatViewModel.ChatUiState) chatState.getValue()).messages;
        // The empty check matters: with no messages, size - 1 would be -1. With 5 messages the
        // index becomes 4.
        if ((Boolean) follow.getValue() && !messages.isEmpty()) {
            listState.firstVisibleItemIndex = messages.size() - 1;
        }
        return Unit.INSTANCE;
    }
}
