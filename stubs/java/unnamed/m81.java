// Stand-in for compose-ui HapticFeedback (the interface) under an obfuscated name.
package unnamed;

public interface m81 {
}
