// Stands in for an observer host holding its live ObserverEntry registration.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class ObserverHost {
    public final AtomicReference<Object> current = new AtomicReference<>();
}
