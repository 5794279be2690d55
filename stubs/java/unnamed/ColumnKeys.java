// Stands in for a preferences key (VALUE).
package unnamed;

public final class ColumnKeys {
    public static final Object VALUE = "value";

    private ColumnKeys() {
    }
}
