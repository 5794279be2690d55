// Stand-in for a compose-ui tree node (LayoutNode's child list and owner) under the name ComposeNode; no layout.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ComposeNode {
    public final List<ComposeNode> children = new ArrayList<>();
    public ComposeNode parent;
    public NodeOwner owner;

    public void insertAt(int index, ComposeNode node) {
        // Nothing checks that the node is detached, while LayoutNode.insertAt throws when the node
        // already has a parent or owner.
        children.add(index, node);
        node.parent = this;
        node.owner = owner;
    }

    public void removeAt(int index, int count) {
        for (int i = count - 1; i >= 0; i--) {
            ComposeNode node = children.remove(index + i);
            node.parent = null;
            node.owner = null;
        }
    }

    /** Moves count children from index from to index to (to counted before the move, as LayoutNode.move). */
    public void move(int from, int to, int count) {
        if (from == to) {
            return;
        }
        for (int i = 0; i < count; i++) {
            int fromIndex = from > to ? from + i : from;
            int toIndex = from > to ? to + i : to + count - 2;
            children.add(toIndex, children.remove(fromIndex));
        }
    }

    public void removeAll() {
        removeAt(0, children.size());
    }

    /** Reuse keeps no state in this stand-in. */
    public void onReuse() {
    }
}
