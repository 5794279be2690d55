/*
 * Holds a row's index among count rows, so a grouped list can tell whether the row is first or
 * last.
 */
package unnamed;

/**
 * Where a row sits in a grouped list or settings group (index of count): the first and last rows get
 * the rounded corners.
 */
public final class ListPosition {
    public final int index;
    public final int count;

    public ListPosition(int index, int count) {
        this.index = index;
        this.count = count;
    }

    public boolean isFirst() {
        return index == 0;
    }

    /**
     * With count 1, index 0 is both first and last, so a single row gets both the first and the
     * last row's corners.
     */
    public boolean isLast() {
        return index == count - 1;
    }
}
