// Stand-in for compose-ui's graphics-layer block lambda type (placeAt's layerBlock); nothing is drawn.
package unnamed;

public interface LayerBlock {
}
