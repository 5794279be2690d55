/*
 * Thin RecordWrapper subclass that passes its record source unchanged to the superclass
 * constructor.
 */
package unnamed;

public final class ElevationGainedRecordWrapper extends RecordWrapper {
    public ElevationGainedRecordWrapper(RecordSource wrappedRecord) {
        super(wrappedRecord);
    }
}
