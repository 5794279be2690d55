// Stand-in for compose-ui Alignment.Horizontal (a column's alignment) under the name Remembers takes it as.
package unnamed;

public interface Aligner {
}
