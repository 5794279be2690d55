/*
 * Three states of Health Connect readiness: available, needing an update, or unavailable.
 */
package unnamed;

/**
 * Health Connect availability, after the client's SDK status codes.
 */
public enum HealthConnectAvailability {
    AVAILABLE,
    UPDATE_REQUIRED,
    UNAVAILABLE
}
