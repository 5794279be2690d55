// Stand-in for Glance's RemoteViews view-id counter (nextId) under the name ViewIdAllocator.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public class ViewIdAllocator {
    public final AtomicInteger nextId;

    public ViewIdAllocator(int firstId) {
        this.nextId = new AtomicInteger(firstId);
    }
}
