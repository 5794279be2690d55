// Stand-in for compose-ui BlockGraphicsLayerModifier (the node holding a graphics-layer block); nothing is drawn.
package unnamed;

public class LayerBlockNode extends StateNode {
    public LayerBlock layerBlock;

    public LayerBlockNode(LayerBlock layerBlock) {
        this.layerBlock = layerBlock;
    }
}
