// Stands in for androidx.lifecycle.viewmodel.CreationExtras under another name: a keyed map (a) read through a(key).
package unnamed;

import java.util.LinkedHashMap;

public abstract class AttributeComparable {
    public final LinkedHashMap a = new LinkedHashMap();

    public abstract Object a(AttributeKey key);
}
