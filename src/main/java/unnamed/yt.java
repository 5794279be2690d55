package unnamed;

import kotlin.Unit;

/** Click of one suggestion chip: hands the suggestion text to onSuggestion. */
public final class yt implements f31 {
    public final q31 onSuggestion;
    public final String suggestion;
    public final byte kind;

    public yt(q31 onSuggestion, String suggestion, byte kind) {
        this.onSuggestion = onSuggestion;
        this.suggestion = suggestion;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        onSuggestion.k(suggestion);
        return Unit.INSTANCE;
    }
}
