// Stands in for a Health Connect unit value (androidx.health.connect.client.units.Power), which is not served; only its identity is used here.
package unnamed;

public class rs2 {
}
