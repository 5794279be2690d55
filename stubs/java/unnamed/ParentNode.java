// Stand-in for a compose-ui internal: a parent node handed to layout callbacks and gesture state.
package unnamed;

public class ParentNode {
}
