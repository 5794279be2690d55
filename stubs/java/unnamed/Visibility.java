// Stand-in grab-bag: animation's AnimatedVisibility (content composed only while visible) and material3 Card (its content).
package unnamed;

public final class Visibility {
    private Visibility() {
    }

    public static void animatedVisibility(boolean visible, Object modifier, boolean initiallyVisible, Object content, p41 composer, int changed, int defaults) {
        // Removes content at once when hidden, whereas AnimatedVisibility keeps it composed
        // through the exit animation.
        if (visible) {
            UiHelpers.content(content, ContentScope.INSTANCE, composer);
        }
    }

    public static void card(Object modifier, Object shape, Object colors, Object elevation, int a, int b, Object content, p41 composer, int changed, int defaults) {
        UiHelpers.content(content, ContentScope.INSTANCE, composer);
    }
}
