// Stand-in for a compose-ui internal: a node description a layout callback binds.
package unnamed;

public class NodeSpec {
}
