// Stand-in for compose-ui ContentDrawScope (the scope a draw block runs in); nothing is drawn.
package unnamed;

public interface DrawTarget {
}
