/*
 * Immutable holder that pairs a list screen's loaded flag with the items it shows.
 */
package unnamed;

import java.util.List;

/** A list screen's state: loaded, and the items it shows. */
public final class ListState {
    public final boolean loaded;
    public final List items;

    public ListState(boolean loaded, List items) {
        this.loaded = loaded;
        this.items = items;
    }
}
