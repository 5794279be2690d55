// Stand-in for compose-animation ExitTransition under the name LayoutValue (none = ExitTransition.None); nothing animates.
// parts is its TransitionData (null for none); plus combines two, the other's parts first, as ExitTransition.plus does.
package unnamed;

public final class LayoutValue {
    public static final LayoutValue none = new LayoutValue();

    public final TransitionParts parts;

    private LayoutValue() {
        this.parts = null;
    }

    public LayoutValue(TransitionParts parts) {
        this.parts = parts;
    }

    public LayoutValue plus(LayoutValue other) {
        if (parts == null) {
            return other;
        }
        if (other.parts == null) {
            return this;
        }
        TransitionParts a = other.parts;
        TransitionParts b = parts;
        // Only fade, slide, changeSize and scale merge; ExitTransition.plus merges the rest too,
        // here null, null, 0.
        return new LayoutValue(new TransitionParts(a.fade != null ? a.fade : b.fade, a.slide != null ? a.slide : b.slide,
                a.changeSize != null ? a.changeSize : b.changeSize, a.scale != null ? a.scale : b.scale, null, null, 0));
    }
}
