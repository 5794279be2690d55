// Stand-in for compose-material3's ripple state-layer levels: the level for hovered, focused and dragged
// (null where that state shows none).
package unnamed;

public final class StateLayerLevels {
    public final Object hovered;
    public final Object focused;
    public final Object dragged;

    public StateLayerLevels(Object hovered, Object focused, Object dragged) {
        this.hovered = hovered;
        this.focused = focused;
        this.dragged = dragged;
    }
}
