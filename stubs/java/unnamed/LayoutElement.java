// Stand-in for compose-ui's MeasurePolicy base (layout element) under another name; nothing is measured here.
package unnamed;

public interface LayoutElement {
}
