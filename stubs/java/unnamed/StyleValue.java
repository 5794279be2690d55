// Stand-in for compose-animation EnterTransition (fade/scale parts, plus, none) under the name StyleValue; nothing animates.
package unnamed;

public final class StyleValue {
    /** EnterTransition.None. */
    public static final StyleValue none = new StyleValue(null);

    public final TransitionParts parts;

    public StyleValue(TransitionParts parts) {
        this.parts = parts;
    }

    public StyleValue plus(StyleValue other) {
        // Only other is kept; EnterTransition.plus merges both sides, preferring other's parts.
        return other;
    }
}
