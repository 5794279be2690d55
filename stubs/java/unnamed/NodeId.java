// Stands in for a library node id type under an invented name (value of NodeRegistry.keys, key of NodeRegistry.nodes).
package unnamed;

public class NodeId {
}
