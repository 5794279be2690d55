// Stand-in for a kotlin comparator lambda class (built with a kind): kind 10 orders route points by time.
package unnamed;

import java.util.Comparator;

public final class InstantComparator implements Comparator {
    public final byte kind;

    public InstantComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return ((RoutePoint) first).time.compareTo(((RoutePoint) second).time);
    }
}
