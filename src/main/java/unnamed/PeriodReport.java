/*
 * Immutable summary of one date range. It holds counts done per lens, a total done, daily done and
 * planned figures, and a list of notes. Equality and hashing cover all seven fields. The dates,
 * map and notes are dereferenced directly in equals or hashCode, so they must be non-null.
 */
package unnamed;

import java.time.LocalDate;
import java.util.List;
import java.util.Map;

public final class PeriodReport {
    public final LocalDate start;
    public final LocalDate end;
    public final Map doneByLens;
    public final int totalDone;
    public final int doneDaily;
    public final int plannedDaily;
    public final List notes;

    public PeriodReport(LocalDate start, LocalDate end, Map doneByLens, int totalDone, int doneDaily, int plannedDaily, List notes) {
        this.start = start;
        this.end = end;
        this.doneByLens = doneByLens;
        this.totalDone = totalDone;
        this.doneDaily = doneDaily;
        this.plannedDaily = plannedDaily;
        this.notes = notes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PeriodReport) {
                PeriodReport that = (PeriodReport) other;
                // The dates and notes use their own equals, the map goes through
                // ArrayUtils.areEqual, and the three ints compare with ==. A mismatch in any field
                // gives false.
                if (this.start.equals(that.start) && this.end.equals(that.end) && ArrayUtils.areEqual(this.doneByLens, that.doneByLens) && this.totalDone == that.totalDone && this.doneDaily == that.doneDaily && this.plannedDaily == that.plannedDaily && this.notes.equals(that.notes)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from start, folds in end and then the map with multiplier 31, and mixes
        // in totalDone, doneDaily and plannedDaily through StringFormat.mixInt. The notes hash is
        // added last with no further multiply.
        return this.notes.hashCode() + StringFormat.mixInt(this.plannedDaily, StringFormat.mixInt(this.doneDaily, StringFormat.mixInt(this.totalDone, (this.doneByLens.hashCode() + ((this.end.hashCode() + (this.start.hashCode() * 31)) * 31)) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "PeriodReport(start=" + this.start + ", end=" + this.end + ", doneByLens=" + this.doneByLens + ", totalDone=" + this.totalDone + ", doneDaily=" + this.doneDaily + ", plannedDaily=" + this.plannedDaily + ", notes=" + this.notes + ')';
    }
}
