// Stand-in for compose-ui Alignment.Vertical (the row's cross-axis alignment) under an invented name: where a child of size goes in space.
package unnamed;

public interface IntChooser {
    int align(int size, int space);
}
