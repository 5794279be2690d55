// Stand-in for compose-ui NodeCoordinator: size (packed IntSize), wrapped coordinator, and the graphics-layer block it holds.
package unnamed;

public class Coordinator {
    public long size;
    public Coordinator wrapped;
    public LayerBlock layerBlock;

    public void updateLayerBlock(LayerBlock block, boolean forceUpdate) {
        // forceUpdate is ignored and no layer is made, unlike NodeCoordinator, which creates or
        // updates one.
        this.layerBlock = block;
    }
}
