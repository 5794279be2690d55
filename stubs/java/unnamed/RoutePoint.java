// Stand-in for androidx.health.connect.client.records.ExerciseRoute.Location (only its time is read).
package unnamed;

import java.time.Instant;

public final class RoutePoint {
    public final Instant time;

    public RoutePoint(Instant time) {
        this.time = time;
    }
}
