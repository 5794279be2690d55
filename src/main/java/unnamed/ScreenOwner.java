/*
 * One-method callback that removes an entry from a list by its id.
 */
package unnamed;

/** The owner of a list screen's items: what a row's second action (removing it from the list) calls. */
public interface ScreenOwner {
    void remove(String entryId);
}
