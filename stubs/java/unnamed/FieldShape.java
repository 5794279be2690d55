// Stand-in for the Shape a material3 text field container takes (a parameter type only; nothing is drawn).
package unnamed;

public class FieldShape {
}
