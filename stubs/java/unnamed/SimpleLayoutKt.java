// Stand-in for foundation's SimpleLayout: a layout node with the modifier, running its content.
package unnamed;

public final class SimpleLayoutKt {
    private SimpleLayoutKt() {}

    /** SimpleLayout(modifier, content): a layout node carrying the modifier, its content run inside. */
    public static void SimpleLayout(y42 modifier, Object content, p41 composer, int changed) {
        // No measure policy: the children are neither measured nor placed.
        SceneNode node = composer.beginNode(SceneNode.LAYOUT, null);
        ModifierValue.of(modifier).applyTo(node);
        UiHelpers.content(content, null, composer);
        composer.endNode();
    }
}
