// Stand-in for foundation PaddingKt.padding-qDBjuR0$default(modifier, start, top, end, bottom, mask): no layout, the
// modifier passes through.
package unnamed;

public final class Padding {
    private Padding() {
    }

    public static ModifierValue padding(Object modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierValue.of(modifier);
    }
}
