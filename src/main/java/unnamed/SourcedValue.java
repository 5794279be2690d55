/*
 * Holds a value and its SourceHandle unchanged; getValue returns the value, while source stays a
 * public field.
 */
package unnamed;

/**
 * Pairs a value with its source handle, stored exactly as given.
 */
public final class SourcedValue implements ValueSource {
    public final Object value;
    public final SourceHandle source;

    public SourcedValue(Object arg, SourceHandle handle) {
        value = arg;
        source = handle;
    }

    public Object getValue() { return value; }
}
