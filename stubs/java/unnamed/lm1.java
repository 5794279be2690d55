// Stand-in for foundation BorderStroke under an obfuscated name (a field type only; nothing is drawn).
package unnamed;

public interface lm1 {
}
