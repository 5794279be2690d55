/*
 * Enumerates two source kinds, HEALTH_CONNECT and SENSOR.
 */
package unnamed;

public enum SourceKind {
    HEALTH_CONNECT,
    SENSOR;

    SourceKind() {
    }
}
