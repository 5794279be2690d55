// Stand-in for a material3 chip (SuggestionChip) (f): a clickable labelled by its label content.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class fw {
    private fw() {}

    public static void f(f31 onClick, v00 label, y42 modifier, boolean enabled, Object icon, Object shape, Object colors,
            Object elevation, Object border, Object interactionSource, p41 composer, int changed) {
        SceneNode node = composer.beginNode(SceneNode.BUTTON, null);
        node.onClick = onClick;
        ((Function2) label).invoke(composer, 0);
        composer.endNode();
    }
}
