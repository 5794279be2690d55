// Stand-in for androidx.health.connect.client.records.IntervalRecord (a record between two instants).
package unnamed;

public interface TimedRecord extends androidx.health.connect.client.records.Record {
}
