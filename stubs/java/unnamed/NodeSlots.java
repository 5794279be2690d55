// Stand-in for a compose-ui internal: the node slots a layout callback binds.
package unnamed;

public class NodeSlots {
}
