// Stand-in for a padding modifier element (one value for every side); no layout, the value is kept.
package unnamed;

public final class PaddingElement extends ModifierValue implements ModifierElementBase {
    public final Object padding;

    public PaddingElement(Object padding) {
        this.padding = padding;
    }
}
