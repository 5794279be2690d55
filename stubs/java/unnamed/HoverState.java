// Stand-in for the compose-ui hover state a pointer-icon handler is bound with.
package unnamed;

public interface HoverState {
}
