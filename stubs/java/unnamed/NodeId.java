// Stands in for a library node id type under another name (value of NodeRegistry.keys, key of NodeRegistry.nodes).
package unnamed;

public class NodeId {
}
