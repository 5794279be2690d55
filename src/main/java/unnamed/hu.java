package unnamed;

import kotlin.text.StringsKt;
import kotlin.Unit;

/**
 * Effect of the chat screen keyed by its initial query (kind 0): an entry id the screen was opened
 * with shows that entry's explanation; other text is sent as the first user message.
 */
public final class hu implements u31 {
    public final String initialQuery;
    public final ChatViewModel viewModel;
    public final Object completion;
    public final byte kind;

    public hu(String initialQuery, ChatViewModel viewModel, Object completion, byte kind) {
        this.initialQuery = initialQuery;
        this.viewModel = viewModel;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        if (initialQuery != null && !StringsKt.isBlank(initialQuery)) {
            viewModel.openWith(initialQuery);
        }
        return Unit.INSTANCE;
    }
}
