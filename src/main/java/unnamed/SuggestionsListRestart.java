/*
 * Re-runs the suggestions list composable with its captured callback when recomposition asks for
 * it.
 */
package unnamed;

import kotlin.Unit;

/** Restart lambda of ChatScreenKt.SuggestionsList. */
public final class SuggestionsListRestart implements u31 {
    public final int changed;
    public final q31 onSuggestion;

    public SuggestionsListRestart(int changed, q31 onSuggestion) {
        this.changed = changed;
        this.onSuggestion = onSuggestion;
    }

    @Override
    public final Object i(Object composer, Object flags) {
        // The lowest bit is or-ed into changed on each restart; for example, 4 becomes 5.
        ChatScreenKt.SuggestionsList(onSuggestion, (p41) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
