/*
 * An immutable pair of a loaded flag and the untyped list of items a list screen shows.
 */
package unnamed;

import java.util.List;

/** A list screen's state held in a composition state: loaded, and the items it shows. */
public final class ViewState {
    public final boolean loaded;
    public final List items;

    public ViewState(boolean loaded, List items) {
        this.loaded = loaded;
        this.items = items;
    }
}
