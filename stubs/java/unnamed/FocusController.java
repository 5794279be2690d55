// Stand-in for compose-ui's FocusOwner (an Owner's focus manager).
package unnamed;

public interface FocusController {
}
