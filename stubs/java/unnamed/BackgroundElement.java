// Stand-in for Glance's BackgroundModifier; the colour or image provider is kept, no drawing.
package unnamed;

public class BackgroundElement implements ModifierElementBase, ModifierState {
    public final Object background;

    public BackgroundElement(Object background) {
        this.background = background;
    }
}
