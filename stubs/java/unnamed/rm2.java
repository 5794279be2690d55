// Stands in for androidx.compose.runtime.State under the name rm2.
package unnamed;

public interface rm2 extends ho3 {
}
