/*
 * Presents a segmented row's choices as a read-only list. get, size and count all read the wrapped
 * list, so count always equals size and the order is kept.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;

/** The choices of a segmented row, in order. */
public final class SegmentList extends AbstractList implements ReadOnlyCollectionBase {
    private final List items;

    public SegmentList(List items) {
        this.items = items;
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public int count() {
        return items.size();
    }
}
