// Stand-in: the Compose snapshot apply-observer list and its lock.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Listeners {
    private Listeners() {}

    public static final Object lock = new Object();
    public static final List listeners = new ArrayList();
}
