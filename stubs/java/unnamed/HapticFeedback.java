// Stand-in for compose-ui HapticFeedback (the interface).
package unnamed;

public interface HapticFeedback {
}
