// Stand-in grab-bag: material3 Snackbar(snackbarData, ...) as Icon (records the message as a Text) and an Icon of a fixed size (SizedIcon).
package unnamed;

public final class IconWidgets {
    private IconWidgets() {
    }

    /**
     * Records only the message; colours and action buttons are ignored.
     */
    public static void Icon(CheckItem data, Object modifier, Object shape, long containerColor, long contentColor, long actionColor,
            long actionContentColor, long dismissActionContentColor, p41 composer, int changed) {
        composer.emit(SceneNode.TEXT, data.message);
    }

    /** The 48-unit content ActionButtonContent variant 18 shows: a spacer-sized box, nothing to record. */
    public static void SizedIcon(p41 composer, Object modifier) {
    }
}
