/*
 * Binds one suggestion's text to the shared callback, so each chip gets its own no-argument click
 * handler.
 */
package unnamed;

import kotlin.Unit;

/** Click of one suggestion chip: hands the suggestion text to onSuggestion. */
public final class SuggestionClick implements f31 {
    public final q31 onSuggestion;
    public final String suggestion;

    public SuggestionClick(q31 onSuggestion, String suggestion) {
        this.onSuggestion = onSuggestion;
        this.suggestion = suggestion;
    }

    @Override
    public final Object a() {
        onSuggestion.k(suggestion);
        return Unit.INSTANCE;
    }
}
