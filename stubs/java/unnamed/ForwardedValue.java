// Stand-in for the state a forwarded composable call receives (a Compose State under this name).
package unnamed;

public interface ForwardedValue {
}
