// Stand-in for a compose-material3 internal: the state-layer level shown while hovered.
package unnamed;

public final class HoveredLevel {
}
