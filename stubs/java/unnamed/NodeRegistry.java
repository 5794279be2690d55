// Stands in for a library registry under another name: maps keys to node ids and node ids to entries.
package unnamed;

import java.util.HashMap;

public class NodeRegistry {
    public final HashMap keys = new HashMap();
    public final HashMap nodes = new HashMap();
}
