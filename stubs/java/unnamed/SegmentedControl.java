// Stand-in for material3 SingleChoiceSegmentedButtonRowScope.SegmentedButton: a radio-like choice labelled by its label content.
package unnamed;

public final class SegmentedControl {
    private SegmentedControl() {
    }

    public static void segmentedButton(Object scope, boolean selected, Object onClick, Object shape, Object modifier, boolean a6, Object a7,
            Object a8, Object a9, Object a10, Object label, p41 composer, int changed) {
        // Shape, modifier and the other options are ignored here.
        SceneNode node = composer.beginNode(SceneNode.RADIO, null);
        node.checked = selected;
        node.onClick = onClick;
        ListItemKt.slot(label, composer);
        composer.endNode();
    }
}
