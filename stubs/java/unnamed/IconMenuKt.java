// Stand-in for material3's Icon composable (drawIcon/icon/IconMenu/iconMenu): records an icon by its contentDescription.
package unnamed;

public final class IconMenuKt {
    private IconMenuKt() {
    }

    /**
     * Image, modifier and tint are ignored and only contentDescription is kept, while material3's
     * Icon draws the tinted image.
     */
    public static void drawIcon(Object image, String contentDescription, Object modifier, long tint, p41 composer, int changed, int defaults) {
        SceneNode node = composer.emit(SceneNode.ICON, null);
        node.contentDescription = contentDescription;
    }

    public static void icon(Object image, String contentDescription, Object modifier, long tint, p41 composer, int changed, int defaults) {
        drawIcon(image, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void IconMenu(Object image, String contentDescription, Object modifier, long tint, p41 composer, int changed, int defaults) {
        drawIcon(image, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void iconMenu(Object image, String contentDescription, Object modifier, long tint, p41 composer, int changed, int defaults) {
        drawIcon(image, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
