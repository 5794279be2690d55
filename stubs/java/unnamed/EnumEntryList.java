// Stands in for kotlin.enums.EnumEntries (an enum's `entries` list) under the name the code uses.
package unnamed;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.List;

import kotlin.enums.EnumEntries;

public class EnumEntryList<E extends Enum<E>> extends AbstractList<E> implements EnumEntries<E> {
    private final List<E> values;

    public EnumEntryList(E[] values) {
        this.values = Arrays.asList(values.clone());
    }

    @Override
    public E get(int index) {
        return values.get(index);
    }

    @Override
    public int size() {
        return values.size();
    }
}
