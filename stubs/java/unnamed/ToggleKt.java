// Stand-in for material3 FilterChip (drawToggle): a checkable chip labelled by its label content; a tap calls onClick.
package unnamed;

public final class ToggleKt {
    private ToggleKt() {
    }

    public static void drawToggle(boolean selected, Object onClick, Object modifier, float a4, boolean enabled, Object a6, Object a7, Object a8,
            Object a9, Object label, p41 composer, int changed, int changed1, int defaults) {
        // enabled and modifier are ignored, so the chip still takes taps when disabled, while
        // material3 FilterChip ignores taps when disabled.
        SceneNode node = composer.beginNode(SceneNode.CHECKBOX, null);
        node.checked = selected;
        if (onClick instanceof kotlin.jvm.functions.Function1) {
            node.onCheckedChange = (kotlin.jvm.functions.Function1) onClick;
        } else {
            node.onClick = onClick;
        }
        ListItemKt.slot(label, composer);
        composer.endNode();
    }
}
