// Stand-in for compose-animation SizeTransform under another name; nothing animates.
package unnamed;

public interface ShapeValue {
}
