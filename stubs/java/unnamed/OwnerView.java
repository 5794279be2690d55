// Stand-in for compose-ui's Owner (the view that hosts a composition) as held by a gesture node.
package unnamed;

public interface OwnerView {
}
