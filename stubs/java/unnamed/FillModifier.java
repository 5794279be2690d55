// Stand-in for foundation's FillElement (fillMaxSize) under the name FillModifier: no layout, so it carries nothing.
package unnamed;

public final class FillModifier extends ModifierValue {
    public final float fraction;

    public FillModifier(float fraction) {
        this.fraction = fraction;
    }
}
