/*
 * Wraps a name string as a key whose equality, hash and string form all come from the name.
 */
package unnamed;

public final class NameKey {

    public NameKey(String name) {
        this.value = name;
    }

    public final String value;

    @Override
    public boolean equals(Object other) {
        if (other instanceof NameKey) {
            return ComparisonUtils.areEqual(value, ((NameKey) other).value);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A null name throws NullPointerException here.
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value;
    }
}
