// Stand-in for material3 SnackbarHostState: currentItem holds the snackbar shown (a CheckItem, or null); a state, so showing recomposes.
package unnamed;

public class Scope2 {
    public final MutableStateImpl currentItem = MutableStateImpl.of(null);

    /** showSnackbar without suspending: the message shows until the next one (a blank one shows nothing). */
    public void show(String text) {
        currentItem.setValue(text == null || text.trim().isEmpty() ? null : new CheckItem(text));
    }

    public String getCurrentMessage() {
        CheckItem item = (CheckItem) currentItem.getValue();
        return item == null ? null : item.message;
    }
}
