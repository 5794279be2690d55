// Stand-in for androidx.health.connect.client.records.metadata.Metadata (no fields are read).
package unnamed;

public final class RecordMetadata {
}
