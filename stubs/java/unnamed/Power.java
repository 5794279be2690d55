// Stands in for the Health Connect unit androidx.health.connect.client.units.Power, which is not served; only its identity is used here.
package unnamed;

public class Power {
}
