// Stand-in for compose-ui PointerIcon (the icon a pointer shows over a node) under another name.
package unnamed;

public interface PointerIcon2 {
}
