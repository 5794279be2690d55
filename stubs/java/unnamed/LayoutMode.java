// Stand-in for foundation's Orientation (a text field scrolls vertically when multi-line, horizontally when single-line).
package unnamed;

public enum LayoutMode {
    Vertical,
    Horizontal
}
