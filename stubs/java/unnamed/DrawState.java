// Stand-in for the state a compose-ui draw step draws with; nothing is drawn.
package unnamed;

public class DrawState {
}
