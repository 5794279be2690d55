// Stand-in for the record a Health Connect record wrapper holds.
package unnamed;

public interface RecordSource {
}
