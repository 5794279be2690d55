// Stand-in for Glance's ExtractedSizeModifiers: the modifiers moved to the outer box and the ones left behind.
package unnamed;

public final class ModifierSplit {
    public final ModifierState outer;
    public final ModifierState inner;

    public ModifierSplit(ModifierState outer, ModifierState inner) {
        this.outer = outer;
        this.inner = inner;
    }

    /** The Kotlin default-argument form: bit 0 of mask leaves outer empty, bit 1 leaves inner empty. */
    public ModifierSplit(ModifierState inner, int mask) {
        this(ModifierEmpty.INSTANCE, (mask & 2) != 0 ? ModifierEmpty.INSTANCE : inner);
    }
}
