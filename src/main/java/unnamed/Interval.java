/*
 * Pair of integer bounds that are checked when constructed and compared by value. The start must
 * be non-negative and the end must not precede the start.
 */
package unnamed;

public final class Interval {
    public final int start;

    public final int end;

    public Interval(int start, int end) {
        this.start = start;
        this.end = end;
        // Fields are assigned before the checks. Start 0 with end 0 passes, while start 3 with end
        // 2 goes to Checks.require, as does any negative start.
        if (start < 0) {
            Checks.require("negative start index");
        }
        if (end < start) {
            Checks.require("end index greater than start");
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Interval)) return false;
        if (start != ((Interval)other).start) return false;
        if (end != ((Interval)other).end) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(start) * 31 + Integer.hashCode(end);
    }

    @Override
    public final String toString() {
        return StringFormat.format(start, end, "Interval(start=", ", end=", ")");
    }
}
