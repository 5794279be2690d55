// Stand-in for compose-ui DelegatableNode as an IndicationNodeFactory makes it (the node RenderNodeAdapter delegates to).
package unnamed;

public interface ViewNodeRef {
}
