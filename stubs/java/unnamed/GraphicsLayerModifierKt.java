// Stand-in for compose-ui GraphicsLayerModifierKt.graphicsLayer (nothing drawn).
package unnamed;

public final class GraphicsLayerModifierKt {
    private GraphicsLayerModifierKt() {}

    public static y42 graphicsLayer(y42 modifier, q31 block) {
        // Returns modifier unchanged, whereas Compose adds a layer element.
        return modifier;
    }
}
