/*
 * An o54 whose d and g return the same instance without keeping the timeout, and whose f does
 * nothing.
 */
package unnamed;

/**
 * Ignores every timeout: d and g return this unchanged and keep nothing, and f does nothing.
 */
public final class NoTimeout extends o54 {
    @Override
    public final o54 d(long timeout) {
        return this;
    }

    @Override
    public final void f() {
    }

    @Override
    public final o54 g(long timeout) {
        return this;
    }
}
