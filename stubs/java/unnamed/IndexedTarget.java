// Stand-in for a library-internal list target that takes an index and reports whether it changed.
package unnamed;

public interface IndexedTarget {
    boolean acceptIndex(int index);
}
