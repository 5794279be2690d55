// Stands in for a node of a Compose node tree.
package unnamed;

public interface AnyNode {
}
