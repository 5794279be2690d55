// Stand-in for Glance's EmittableBox: a node with children, a content alignment (head) and a modifier.
package unnamed;

import java.util.ArrayList;

public class ChainNode extends ModifierChain {
    public final ArrayList children = new ArrayList();
    public Object head = EmptyValue.INSTANCE;
}
