/*
 * Handle that finds a NodeEntry in a NodeRegistry in two lookups: the key maps to a NodeId through
 * keys, and the NodeId maps to an entry through nodes. isEnabled returns true for kind 0 without
 * any lookup. For other kinds it reports the entry's state isActive, and defaults to true when the
 * entry or its state is missing.
 */
package unnamed;

public final class NodeHandle {
    public final byte kind;
    public final NodeRegistry owner;
    public final Object key;

    public NodeHandle(NodeRegistry owner, Object key, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.key = key;
    }

    private final void noop() {
    }

    public NodeEntry lookupNode() {
        NodeRegistry ow = this.owner;
        Object key = this.key;
        NodeId photon = (NodeId) ow.keys.get(key);
        // An unknown key returns null without consulting nodes.
        if (photon != null) {
            return (NodeEntry) ow.nodes.get(photon);
        }
        return null;
    }

    public final boolean isEnabled() {
        byte kind = this.kind;
        boolean enabled = true;
        // Example: kind 3 with a registered entry whose state is inactive gives false. Kind 3 with
        // no registered entry gives true.
        switch (kind) {
            case 0:
                break;
            default:
                NodeEntry lighter = lookupNode();
                if (lighter != null) {
                    NodeState parabola = lighter.state;
                    if (parabola != null) {
                        enabled = parabola.isActive();
                    }
                }
                break;
        }
        return enabled;
    }
}
