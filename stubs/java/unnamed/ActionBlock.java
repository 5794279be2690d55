// Stand-in for the suspend action block a SuspendCallable node's invoke runs (a compose-foundation suspend lambda type).
package unnamed;

public interface ActionBlock {
}
