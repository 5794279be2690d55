// Stand-in for the Health Connect client's conversion to the platform record (API 34+), whose builder validates it.
package unnamed;

import android.health.connect.datatypes.Metadata;
import android.health.connect.datatypes.units.Length;

public final class RecordValidator {
    private RecordValidator() {}

    /** Builds the platform record; build() throws IllegalArgumentException when a value is out of range. */
    public static void verify(ElevationGainedRecord record) {
        // An empty platform Metadata is always passed here, whereas the client's own conversion
        // builds it from the record's metadata.
        android.health.connect.datatypes.ElevationGainedRecord.Builder builder =
                new android.health.connect.datatypes.ElevationGainedRecord.Builder(new Metadata.Builder().build(),
                        record.startTime, record.endTime, Length.fromMeters(record.elevation.inMeters));
        if (record.startZoneOffset != null) {
            builder.setStartZoneOffset(record.startZoneOffset);
        }
        if (record.endZoneOffset != null) {
            builder.setEndZoneOffset(record.endZoneOffset);
        }
        builder.build();
    }
}
