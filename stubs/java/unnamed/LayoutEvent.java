// Stands in for a Compose layout callback argument; only its type is used.
package unnamed;

public final class LayoutEvent {
}
