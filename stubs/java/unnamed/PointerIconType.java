// Stand-in for compose-ui AndroidPointerIconType: a PointerIcon2 naming an android.view.PointerIcon system type.
package unnamed;

public final class PointerIconType implements PointerIcon2 {
    /** The android.view.PointerIcon type id. */
    public final int type;

    public PointerIconType(int type) {
        this.type = type;
    }
}
