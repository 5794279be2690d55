// Stand-in for foundation's Arrangement constants (Top, Start) and compose-ui's materializeModifier under another name.
package unnamed;

public final class LayoutSupport {
    private LayoutSupport() {
    }

    public static final VerticalArrangement ARRANGEMENT_TOP = new VerticalArrangement("Top");
    public static final Object ARRANGEMENT_START = "Start";

    /** materializeModifier: nothing is composed into modifiers here, so it is the modifier itself. */
    public static ModifierValue materializeModifier(p41 composer, Object modifier) {
        // Composer unused; composed modifiers stay unexpanded, unlike compose-ui's
        // materializeModifier.
        return ModifierValue.of(modifier);
    }
}
