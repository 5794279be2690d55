// Stand-in for compose-ui stringResource (Q: plain, R: formatted). Also foundation's SimpleLayout (a: a layout node with the modifier, running its content).
package unnamed;

public final class q73 {
    private q73() {}

    public static String Q(int id, p41 composer) {
        return StringResourcesKt.stringResource(id, composer);
    }

    public static String R(int id, Object[] args, p41 composer) {
        return StringResourcesKt.stringResource(id, args, composer);
    }

    /** SimpleLayout(modifier, content): a layout node carrying the modifier, its content run inside. */
    public static void a(y42 modifier, Object content, p41 composer, int changed) {
        SceneNode node = composer.beginNode(SceneNode.LAYOUT, null);
        ModifierValue.of(modifier).applyTo(node);
        UiHelpers.content(content, null, composer);
        composer.endNode();
    }
}
