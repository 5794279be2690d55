// Stand-in for compose-ui Shape under the name ShapeSpec (a field type only; nothing is drawn).
package unnamed;

public interface ShapeSpec {
}
