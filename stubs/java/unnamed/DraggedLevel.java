// Stand-in for a compose-material3 internal: the state-layer level shown while dragged.
package unnamed;

public final class DraggedLevel {
}
