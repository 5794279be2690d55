// Stand-in: a Compose internal growable object list; a adds an element.
package unnamed;

import java.util.ArrayList;

public final class ElementList extends ArrayList<Object> {
    public ElementList(int capacity) {
        super(capacity);
    }

    public void a(Object element) {
        add(element);
    }
}
