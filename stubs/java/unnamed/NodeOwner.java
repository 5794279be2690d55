// Stand-in for compose-ui's Owner (what a node tree is attached to) under the name NodeOwner.
package unnamed;

public interface NodeOwner {
}
