// Stand-in for compose-ui Alignment.Vertical (the row's cross-axis alignment) under another name: where a child of size goes in space.
// select is the same call under a second name; implementers override one of the two.
package unnamed;

public interface IntChooser {
    default int align(int size, int space) {
        return select(size, space);
    }

    default int select(int size, int space) {
        return align(size, space);
    }
}
