// Stand-in for a compose-ui draw step (the thing a mirrored draw runs); nothing is drawn.
package unnamed;

public class Step {
}
