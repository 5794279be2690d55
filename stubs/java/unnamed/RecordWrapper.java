// Stand-in for the Health Connect record wrapper base: holds the wrapped record.
package unnamed;

public class RecordWrapper {
    public final RecordSource wrappedRecord;

    public RecordWrapper(RecordSource wrappedRecord) {
        this.wrappedRecord = wrappedRecord;
    }
}
