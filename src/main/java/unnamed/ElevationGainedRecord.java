/*
 * Records elevation gained over a time span, with optional zone offsets and metadata. The
 * constructor stores every field and then rejects a span whose start is not before its end. It
 * then checks elevation: on SDK 34 and newer it calls RecordValidator.verify, and on older
 * platforms it checks against the static limits built from plus and minus 1E06 through
 * Distances.of. equals, hashCode and toString cover all six fields, and only the two zone offsets
 * are handled as nullable.
 */
package unnamed;

import android.os.Build;

import java.time.Instant;
import java.time.ZoneOffset;
import java.util.LinkedHashMap;
import java.util.Objects;

/**
 * Elevation gained between {@code startTime} and {@code endTime}.
 */
public final class ElevationGainedRecord implements TimedRecord {
    public final Instant startTime;
    public final ZoneOffset startZoneOffset;
    public final Instant endTime;
    public final ZoneOffset endZoneOffset;
    public final Distance elevation;
    public final RecordMetadata metadata;

    public ElevationGainedRecord(final Instant startTime, final ZoneOffset startZoneOffset, final Instant endTime,
            final ZoneOffset endZoneOffset, final Distance elevation, final RecordMetadata metadata) {
        this.startTime = startTime;
        this.startZoneOffset = startZoneOffset;
        this.endTime = endTime;
        this.endZoneOffset = endZoneOffset;
        this.elevation = elevation;
        this.metadata = metadata;
        // Equal instants fail too, since isBefore is strict; if Failures.fail ever returns, throw
        // null raises a NullPointerException, so construction still stops.
        if (!startTime.isBefore(endTime)) {
            Failures.fail("startTime must be before endTime.");
            throw null;
        }
        // On API 34 and newer, validation is handed over entirely and the two range checks below
        // are skipped.
        if (Build.VERSION.SDK_INT >= 34) {
            RecordValidator.verify(this);
            return;
        }
        // Older platforms check elevation against both static limits, passing the field label
        // "elevation" to each check.
        RecordRanges.requireNotLess(elevation, MIN_ELEVATION, ELEVATION_FIELD_NAME);
        RecordRanges.requireNotMore(elevation, MAX_ELEVATION, ELEVATION_FIELD_NAME);
    }

    private static final String ELEVATION_FIELD_NAME = "elevation";

    /**
     * Read only by the pre-34 range checks in the constructor; the static block below assigns both
     * values.
     */
    public static final Distance MAX_ELEVATION;
    public static final Distance MIN_ELEVATION;

    static {
        // Reads the unit table so Distance is initialised before the limits are built.
        LinkedHashMap unitMap = Distance.UNIT_MAP;
        MAX_ELEVATION = Distances.of(1E06);
        MIN_ELEVATION = Distances.of(-1E06);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof ElevationGainedRecord)) return false;
        ElevationGainedRecord other = (ElevationGainedRecord) object;
        // The zone offsets go through Objects.equals because they may be null; the other four
        // fields are compared directly.
        return elevation.equals(other.elevation)
                && startTime.equals(other.startTime)
                && Objects.equals(startZoneOffset, other.startZoneOffset)
                && endTime.equals(other.endTime)
                && Objects.equals(endZoneOffset, other.endZoneOffset)
                && metadata.equals(other.metadata);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the equals order with multiplier 31: elevation, startTime,
        // startZoneOffset, endTime, endZoneOffset, metadata. CodeHelpers.hashStep handles the two
        // instants, and a null zone adds 0.
        int result = elevation.hashCode() * 31;
        int withStart = CodeHelpers.hashStep(startTime, result, 31);
        ZoneOffset startZone = this.startZoneOffset;
        int withStartZone = (withStart + (startZone != null ? startZone.hashCode() : 0)) * 31;
        int withEnd = CodeHelpers.hashStep(endTime, withStartZone, 31);
        ZoneOffset endZone = this.endZoneOffset;
        int withEndZone = (withEnd + (endZone != null ? endZone.hashCode() : 0)) * 31;
        return metadata.hashCode() + withEndZone;
    }

    @Override
    public final String toString() {
        // The last two arguments to appendClosing supply the metadata value and the closing
        // character.
        return CodeHelpers.appendClosing(new StringBuilder("ElevationGainedRecord(startTime=")
                .append(startTime)
                .append(", startZoneOffset=")
                .append(startZoneOffset)
                .append(", endTime=")
                .append(endTime)
                .append(", endZoneOffset=")
                .append(endZoneOffset)
                .append(", elevation=")
                .append(elevation)
                .append(", metadata="), metadata, ')');
    }

}
