// Stand-in for compose-ui Shape (a field type only; nothing is drawn).
package unnamed;

public interface bj4 {
}
