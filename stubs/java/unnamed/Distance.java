// Stand-in for androidx.health.connect.client.units.Length (a length in meters; the unit table, equality, order).
package unnamed;

import java.util.LinkedHashMap;

public final class Distance implements Comparable<Distance> {
    /** Zero length per unit name; meters is the only unit here. */
    public static final LinkedHashMap UNIT_MAP = new LinkedHashMap();

    static {
        UNIT_MAP.put("meters", new Distance(0.0));
    }

    public final double inMeters;

    public Distance(double inMeters) {
        this.inMeters = inMeters;
    }

    @Override
    public int compareTo(Distance other) {
        return Double.compare(inMeters, other.inMeters);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Distance && inMeters == ((Distance) other).inMeters;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(inMeters);
    }

    @Override
    public String toString() {
        return inMeters + " meters";
    }
}
