// Stand-in for the fold operations of Glance's extractModifier/count helpers used when a clickable is split off.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ModifierKeys {
    private ModifierKeys() {
    }

    /** Pulls a ClickableMarker out of a chain: (marker, rest). */
    public static final Function2 CLICKABLE_WRAPPER_KEY = extract(ClickableMarker.class);

    /** Pulls a ClickableElement out of a chain: (clickable, rest). */
    public static final Function2 RIPPLE_WRAPPER_KEY = extract(ClickableElement.class);

    /** Counts the ClickableElements of a chain. */
    public static final Function2 CLICK_COUNT_KEY = (acc, element) ->
        ((Number) acc).intValue() + (element instanceof ClickableElement ? 1 : 0);

    private static Function2 extract(Class<?> type) {
        return (acc, element) -> {
            ConnectionPair pair = (ConnectionPair) acc;
            if (type.isInstance(element)) {
                return new ConnectionPair(element, pair.second);
            }
            return new ConnectionPair(pair.first, ((ModifierState) pair.second).then((ModifierState) element));
        };
    }
}
