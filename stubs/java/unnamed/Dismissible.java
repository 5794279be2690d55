// Stand-in for a compose-ui semantics node flag (whether the node's semantics may be dismissed) under the name Dismissible.
package unnamed;

public interface Dismissible {
    boolean isDismissible();
}
