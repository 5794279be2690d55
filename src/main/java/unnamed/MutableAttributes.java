/*
 * Copies every entry of another AttributeComparable's LinkedHashMap a into its own map at
 * construction, starting from EmptyAttributes.b by default; lookups read that map.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class MutableAttributes extends AttributeComparable {
    public MutableAttributes(AttributeComparable initial) {
        super();
        initial.getClass();
        LinkedHashMap entries = initial.a;
        this.a.putAll(entries);
    }

    public MutableAttributes() {
        this(EmptyAttributes.b);
    }

    @Override
    public final Object a(AttributeKey key) {
        return a.get(key);
    }
}
