// Stand-in for foundation size/padding helpers under another name (fillMax = fillMaxSize, S = padding); the modifier passes through.
package unnamed;

public final class SizeModifiers {
    private SizeModifiers() {
    }

    /**
     * Empty, unlike fillMaxSize(), which sizes the node to its maximum width and height.
     */
    public static final ModifierValue fillMax = ModifierValue.EMPTY;

    public static ModifierValue S(Object modifier, float padding) {
        return ModifierValue.of(modifier);
    }

    /** fillMaxSize() and height(h). */
    public static final FillModifier FILL_MAX_SIZE = new FillModifier(1.0F);

    public static ModifierValue height(Object modifier, float height) {
        return ModifierValue.of(modifier);
    }

    /** fillMaxWidth(fraction) and heightIn(min, max) (no layout: sizes are not kept). */
    public static ModifierValue fillWidth(Object modifier, float fraction) {
        return ModifierValue.of(modifier);
    }

    public static ModifierValue heightRange(Object modifier, float min, float max, int mask) {
        return ModifierValue.of(modifier);
    }

    /** size(modifier, size): no layout, the modifier passes through. */
    public static ModifierValue size(Object modifier, float size) {
        return ModifierValue.of(modifier);
    }
}
