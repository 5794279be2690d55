// Stand-in for foundation PaddingKt under the name Paddings (no layout: paddings are not kept).
package unnamed;

public final class Paddings {
    private Paddings() {}

    /** padding(horizontal, vertical) with the defaults the mask selects. */
    public static Modifier padding(Object modifier, float horizontal, float vertical, int mask) {
        return ModifierValue.of(modifier);
    }

    /** padding(horizontal, vertical) and padding(start, top, end, bottom) with defaults by mask. */
    public static UiModifier symmetric(Object modifier, float horizontal, float vertical) {
        return ModifierValue.of(modifier);
    }

    public static UiModifier sides(Object modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierValue.of(modifier);
    }

    /** padding(start, top, end, bottom) under the name ComposeContentLambda calls. */
    public static UiModifier padding(Object modifier, float start, float top, float end, float bottom, int mask) {
        return sides(modifier, start, top, end, bottom, mask);
    }

    /** padding(all). */
    public static ModifierValue padding(Object modifier, float all) {
        return ModifierValue.of(modifier);
    }
}
