// Stand-in for the compose-ui hover handler a pointer-icon handler is bound with.
package unnamed;

public interface HoverHandler {
}
