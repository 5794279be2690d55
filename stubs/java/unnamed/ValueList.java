// Stand-in: Compose mutableStateListOf (SnapshotStateList), as a plain list.
package unnamed;

import java.util.ArrayList;

public final class ValueList extends ArrayList<Object> {
    public ValueList() {
        super();
    }
}
