package unnamed;

/**
 * Holds one value, which users read and replace.
 */
public final class ValueHolder implements ModifierElementBase {
    public Object value;

    public ValueHolder(EmptyValue value) {
        this.value = value;
    }
}
