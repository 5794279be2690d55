// Stand-in for foundation BorderStroke (a field type only; nothing is drawn).
package unnamed;

public interface BorderStroke {
}
