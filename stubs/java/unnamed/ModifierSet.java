// Stand-in for a compose-ui internal: the modifier set a layout callback binds.
package unnamed;

public class ModifierSet {
}
