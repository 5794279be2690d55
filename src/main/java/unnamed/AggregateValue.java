/*
 * Immutable triple combined by merge: primary values are added through PackedOffset.plus, peak
 * keeps the larger value, and flagged is true if either side is.
 */
package unnamed;

public final class AggregateValue {
    public final long primary;
    public final long peak;
    public final boolean flagged;

    public AggregateValue(long primary, long peak, boolean flagged) {
        this.primary = primary;
        this.peak = peak;
        this.flagged = flagged;
    }

    public final AggregateValue merge(AggregateValue other) {
        return new AggregateValue(PackedOffset.plus(this.primary, other.primary), Math.max(this.peak, other.peak), this.flagged || other.flagged);
    }
}
