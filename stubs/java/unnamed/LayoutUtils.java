// Stand-in grab-bag: foundation Arrangement.Top (TOP_ARRANGEMENT) and compose-ui materializeModifier, under the name LayoutUtils.
package unnamed;

public final class LayoutUtils {
    private LayoutUtils() {}

    public static final Object TOP_ARRANGEMENT = "Arrangement.Top";

    public static Modifier materializeModifier(p41 composer, Object modifier) {
        // Composer unused; composed modifiers stay unexpanded.
        return ModifierValue.of(modifier);
    }
}
