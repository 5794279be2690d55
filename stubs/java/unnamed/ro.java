// Stand-in for a Compose scope type (a field and parameter type only).
package unnamed;

public interface ro {
}
