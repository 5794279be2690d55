// Stand-in for foundation's SizeKt (fillMaxSize/fillMaxWidth/height/heightIn/width): no layout, so sizes are not kept and the modifier passes through.
package unnamed;

public final class SizeKt {
    private SizeKt() {
    }

    public static final ModifierValue FILL_MAX_SIZE = ModifierValue.EMPTY;
    public static final ModifierValue fillMaxSizeModifier = FILL_MAX_SIZE;
    public static final ModifierValue FILL_MAX = FILL_MAX_SIZE;

    /** RowScope/ColumnScope weight: no layout, passes through. */
    public static ModifierValue weight(Object modifier, float weight) {
        return ModifierValue.of(modifier);
    }

    public static ModifierValue fillMaxWidth(Object modifier, float fraction) {
        return ModifierValue.of(modifier);
    }

    public static ModifierValue height(Object modifier, float height) {
        return ModifierValue.of(modifier);
    }

    public static ModifierValue width(Object modifier, float width) {
        return ModifierValue.of(modifier);
    }

    public static ModifierValue size(Object modifier, float size) {
        return ModifierValue.of(modifier);
    }

    public static ModifierValue heightIn(Object modifier, float min, float max, int mask) {
        return ModifierValue.of(modifier);
    }
}
