// Stand-in for a foundation/ui layout constant type (VerticalAlignment); no layout, so it only names itself.
package unnamed;

public final class VerticalAlignment implements VerticalAlign, IntChooser {
    public final String name;

    public VerticalAlignment(String name) {
        this.name = name;
    }

    /** Where a child of size goes in space: centred for the centre alignments, else at the start. */
    @Override
    public int align(int size, int space) {
        return name.startsWith("Center") ? (space - size) / 2 : name.equals("Bottom") ? space - size : 0;
    }
}
