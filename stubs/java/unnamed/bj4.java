// Stand-in for compose-ui Shape under an obfuscated name (a field type only; nothing is drawn).
package unnamed;

public interface bj4 {
}
