// Stand-in for material3 TextFieldColors (a parameter type only; nothing is drawn).
package unnamed;

public class FieldColors {
}
