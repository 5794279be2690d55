// Stand-in for the compose-ui focus-properties block a FocusPropertiesElement holds (a reference to its target); equal when the targets are equal.
package unnamed;

public final class FocusScopeRef {
    public final Object target;

    public FocusScopeRef(Object target) {
        this.target = target;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof FocusScopeRef && target.equals(((FocusScopeRef) other).target));
    }

    @Override
    public int hashCode() {
        return target.hashCode();
    }
}
