// Stand-in for compose-ui's MeasurePolicy base (layout element) under an invented name; nothing is measured here.
package unnamed;

public interface LayoutElement {
}
