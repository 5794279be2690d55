package unnamed;

/**
 * Holds one EmptyValue, fixed at construction.
 */
public final class ValueHolder implements ModifierElementBase {
    public final EmptyValue value;

    public ValueHolder(EmptyValue value) {
        this.value = value;
    }
}
