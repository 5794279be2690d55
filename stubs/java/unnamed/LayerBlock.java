// Stand-in for compose-ui's graphics-layer block lambda type (placeAt's layerBlock); nothing is drawn.
// new LayerBlock(owner, kind) is the block a graphics-layer element builds (kind 21: ShadowGraphicsLayerElement's).
package unnamed;

public class LayerBlock {
    public final Object owner;
    public final byte kind;

    public LayerBlock(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
