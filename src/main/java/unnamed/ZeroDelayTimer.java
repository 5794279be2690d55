package unnamed;

import java.util.concurrent.TimeUnit;

/**
 * Ignores every timeout: d and g return this unchanged and keep nothing, and f does nothing.
 */
public final class ZeroDelayTimer extends o54 {
    @Override
    public final o54 d(long timeout) {
        return this;
    }

    @Override
    public final void f() {
    }

    @Override
    public final o54 g(long timeout) {
        TimeUnit unit = TimeUnit.MILLISECONDS;
        unit.getClass();
        return this;
    }
}
