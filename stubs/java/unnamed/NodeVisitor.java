// Stands in for a Modifier.Node that can be switched off (active) and belongs to an Owner.
package unnamed;

public class NodeVisitor implements DelegatableNode {
    public boolean active = true;
    public Owner owner;
}
