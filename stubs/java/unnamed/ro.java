// Stand-in for a Compose scope type under an obfuscated name (a field and parameter type only).
package unnamed;

public interface ro {
}
