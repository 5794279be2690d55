/*
 * Keyed effect body that passes the screen's initial query, unchanged, to ChatViewModel.openWith.
 */
package unnamed;

import kotlin.text.StringsKt;
import kotlin.Unit;

/**
 * Effect of the chat screen keyed by its initial query: an entry id the screen was opened
 * with shows that entry's explanation; other text is sent as the first user message.
 */
public final class InitialQueryEffect implements u31 {
    public final String initialQuery;
    public final ChatViewModel viewModel;

    public InitialQueryEffect(String initialQuery, ChatViewModel viewModel) {
        this.initialQuery = initialQuery;
        this.viewModel = viewModel;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        // Null, empty and whitespace-only queries are skipped, so opening the chat without a query
        // does not call openWith.
        if (initialQuery != null && !StringsKt.isBlank(initialQuery)) {
            viewModel.openWith(initialQuery);
        }
        return Unit.INSTANCE;
    }
}
