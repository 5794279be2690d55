// Stands in for kotlin.enums.EnumEntries under another name the code uses (an EnumEntryList, so both names take it).
package unnamed;

public class ValueArray<E extends Enum<E>> extends EnumEntryList<E> {
    public ValueArray(E[] values) {
        super(values);
    }
}
