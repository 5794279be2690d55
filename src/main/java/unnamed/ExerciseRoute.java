/*
 * Holds a list of route points and, at construction, requires their times to be strictly
 * increasing once sorted. Equality, hashing and text go through the stored list.
 */
package unnamed;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

/**
 * A route of timed points. Once ordered, the points must have strictly increasing times.
 */
public final class ExerciseRoute {
    public final ArrayList route;

    public ExerciseRoute(ArrayList route) {
        this.route = route;
        List sorted = CollectionJoiner.sortedWith(route, new InstantComparator((byte) 10));
        int last = sorted.size() - 1;
        int i = 0;
        // Walks each adjacent pair of the sorted list. With zero or one point the loop is skipped.
        // Two points at the same Instant fail, because isBefore is false for equal times.
        while (i < last) {
            Instant time = ((RoutePoint) sorted.get(i)).time;
            i++;
            if (!time.isBefore(((RoutePoint) sorted.get(i)).time)) {
                Checks.illegalArgument("Failed requirement.");
                throw null;
            }
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExerciseRoute)) {
            return false;
        }
        ArrayList otherRoute = ((ExerciseRoute) other).route;
        return this.route.equals(otherRoute);
    }

    @Override
    public final int hashCode() {
        return this.route.hashCode();
    }

    @Override
    public final String toString() {
        return "ExerciseRoute(route=" + this.route + ")";
    }
}
