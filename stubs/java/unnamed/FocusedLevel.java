// Stand-in for a compose-material3 internal: the state-layer level shown while focused.
package unnamed;

public final class FocusedLevel {
}
