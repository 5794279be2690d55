// Stands in for androidx.compose.ui.node.Owner: the host of a composition.
package unnamed;

public interface Owner {
    void flush();
}
