// Stands in for a Compose pointer callback argument; only its type is used.
package unnamed;

public final class PointerInfo {
}
