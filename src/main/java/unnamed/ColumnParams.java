package unnamed;

/** A row's place in its settings group (index of count): groups round their first and last rows. */
public final class ColumnParams {
    public final int index;
    public final int count;

    public ColumnParams(int index, int count) {
        this.index = index;
        this.count = count;
    }

    public boolean isFirst() {
        return index == 0;
    }

    public boolean isLast() {
        return index == count - 1;
    }
}
