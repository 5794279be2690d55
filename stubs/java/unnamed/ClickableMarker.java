// Stand-in for the Glance marker element that stays on the wrapped node when a clickable is split off.
package unnamed;

public class ClickableMarker implements ModifierElementBase, ModifierState {
    public final Object value;

    public ClickableMarker(Object value) {
        this.value = value;
    }
}
