/*
 * Timed record of step cadence samples between a start and an end instant, each with an optional
 * zone offset, plus metadata. The constructor rejects a start that falls after the end. Equality
 * and hashing cover all six fields, and only the two zone offsets may be null. toString labels the
 * type StepsCadenceRecord.
 */
package unnamed;

import java.time.Instant;
import java.time.ZoneOffset;
import java.util.List;

public final class StepsCadence implements TimedRecord {
    public final Instant startTime;
    public final ZoneOffset startZoneOffset;
    public final Instant endTime;
    public final ZoneOffset endZoneOffset;
    public final List samples;
    public final RecordMetadata metadata;

    public StepsCadence(Instant startTime, ZoneOffset startZoneOffset, Instant endTime, ZoneOffset endZoneOffset, List samples, RecordMetadata metadata) {
        this.startTime = startTime;
        this.startZoneOffset = startZoneOffset;
        this.endTime = endTime;
        this.endZoneOffset = endZoneOffset;
        this.samples = samples;
        this.metadata = metadata;
        // isAfter is strict, so a record whose start equals its end passes. A start one second
        // after the end is rejected.
        if (startTime.isAfter(endTime)) {
            Preconditions.illegalArgument("startTime must not be after endTime.");
            // If illegalArgument ever returned, throw null would raise a NullPointerException, so
            // construction fails either way.
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof StepsCadence) {
                StepsCadence that = (StepsCadence) other;
                // The offsets may be null and are compared through ArrayUtils.areEqual. The other
                // four fields call equals directly.
                if (this.startTime.equals(that.startTime) && ArrayUtils.areEqual(this.startZoneOffset, that.startZoneOffset) && this.endTime.equals(that.endTime) && ArrayUtils.areEqual(this.endZoneOffset, that.endZoneOffset) && this.samples.equals(that.samples) && this.metadata.equals(that.metadata)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Null offsets hash as 0. endTime and the samples are folded in through
        // PathBuilders.mixHash and StringFormat.mixList with multiplier 31, and the metadata hash
        // is added last.
        int result = this.startTime.hashCode() * 31;
        ZoneOffset startOffset = this.startZoneOffset;
        result = (result + (startOffset != null ? startOffset.hashCode() : 0)) * 31;
        int endHash = PathBuilders.mixHash(this.endTime, result, 31);
        ZoneOffset zoneOffset = this.endZoneOffset;
        int combined = StringFormat.mixList((endHash + (zoneOffset != null ? zoneOffset.hashCode() : 0)) * 31, 31, this.samples);
        return this.metadata.hashCode() + combined;
    }

    @Override
    public final String toString() {
        // Built as one StringBuilder chain. PathBuilders.closeWith receives the builder, the
        // metadata and the closing parenthesis.
        return PathBuilders.closeWith(new StringBuilder("StepsCadenceRecord(startTime=").append(this.startTime).append(", startZoneOffset=").append(this.startZoneOffset).append(", endTime=").append(this.endTime).append(", endZoneOffset=").append(this.endZoneOffset).append(", samples=").append(this.samples).append(", metadata="), this.metadata, ')');
    }
}
