// Stand-in for compose-ui's GraphicsLayer block type a placeable is drawn with; nothing is drawn.
package unnamed;

public interface LayerHandle {
}
