// Stands in for a group node of a Compose node tree.
package unnamed;

public class GroupNode implements AnyNode {
}
