// Stand-in for foundation modifier helpers under another name: padding by values (fill) and all-round padding; the modifier passes through.
package unnamed;

/**
 * Both helpers ignore the padding and return the modifier unchanged, whereas Compose's padding
 * modifiers add a padding element to the chain.
 */
public final class ModifierExt {
    private ModifierExt() {
    }

    public static ModifierValue fill(Object modifier, Object paddingValues) {
        return ModifierValue.of(modifier);
    }

    public static ModifierValue padding(Object modifier, float all) {
        return ModifierValue.of(modifier);
    }
}
