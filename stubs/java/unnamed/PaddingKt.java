// Stand-in for foundation's PaddingKt (padding by values, symmetric padding): no layout, the modifier passes through.
package unnamed;

public final class PaddingKt {
    private PaddingKt() {
    }

    public static ModifierValue padding(Object modifier, Object paddingValues) {
        return ModifierValue.of(modifier);
    }

    public static ModifierValue padding(Object modifier, float all) {
        return ModifierValue.of(modifier);
    }

    public static ModifierValue symmetricPadding(Object modifier, float horizontal, float vertical, int mask) {
        return ModifierValue.of(modifier);
    }
}
