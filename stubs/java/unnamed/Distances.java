// Stand-in for androidx.health.connect.client.units.Length's factory in meters (Length.meters).
package unnamed;

public final class Distances {
    private Distances() {}

    public static Distance of(double meters) {
        return new Distance(meters);
    }
}
