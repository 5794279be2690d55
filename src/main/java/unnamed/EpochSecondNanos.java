/*
 * Converts an epoch second plus a nanosecond count into an EpochInstant. Whole seconds are carried
 * out of the nano field, and the result is clamped to the MIN and MAX bounds.
 */
package unnamed;

public final class EpochSecondNanos implements InstantConvertible {
    public final long epochSecond;
    public final int nano;

    public EpochSecondNanos(int nano, long epochSecond) {
        this.epochSecond = epochSecond;
        this.nano = nano;
    }

    @Override
    public final EpochInstant toInstant() {
        EpochInstant min = EpochInstant.MIN;
        long seconds = this.epochSecond;
        if (seconds >= min.seconds) {
            EpochInstant max = EpochInstant.MAX;
            if (seconds <= max.seconds) {
                // The nano value may be negative or larger than one second. floorDiv carries whole
                // seconds out of it: nano 2,500,000,000 adds 2 seconds, and floorMod below keeps
                // 500,000,000.
                long floorDiv = Math.floorDiv(this.nano, 1000000000L);
                long total = seconds + floorDiv;
                // Overflow when both operands share a sign that the sum lost
                if ((seconds ^ total) < 0 && (floorDiv ^ seconds) >= 0) {
                    if (seconds > 0) {
                        return max;
                    }
                } else if (total >= min.seconds) {
                    if (total > max.seconds) {
                        return max;
                    }
                    return new EpochInstant((int) Math.floorMod(this.nano, 1000000000L), total);
                }
                // Reached on negative overflow or when the carried total falls below MIN.
                return min;
            }
        }
        // Only a starting second outside MIN..MAX throws; a carry past either bound clamps
        // instead.
        throw new DateTimeRangeException("The parsed date is outside the range representable by Instant (Unix epoch second " + seconds + ")");
    }
}
