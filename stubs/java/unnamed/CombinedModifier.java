// Stand-in for Glance's CombinedGlanceModifier: two modifier chains joined, outer first.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CombinedModifier implements ModifierState {
    public final ModifierState outer;
    public final ModifierState inner;

    public CombinedModifier(ModifierState outer, ModifierState inner) {
        this.outer = outer;
        this.inner = inner;
    }

    /** The single elements of a chain in order; the empty modifier has none. */
    public static List<ModifierState> elementsOf(ModifierState modifier) {
        List<ModifierState> out = new ArrayList<>();
        collect(modifier, out);
        return out;
    }

    private static void collect(ModifierState modifier, List<ModifierState> out) {
        if (modifier == null || modifier == ModifierEmpty.INSTANCE) {
            return;
        }
        if (modifier instanceof CombinedModifier) {
            collect(((CombinedModifier) modifier).outer, out);
            collect(((CombinedModifier) modifier).inner, out);
        } else {
            out.add(modifier);
        }
    }
}
