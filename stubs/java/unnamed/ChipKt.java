// Stand-in for material3 ChipKt.SuggestionChip: a clickable labelled by its label content.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ChipKt {
    private ChipKt() {}

    public static void SuggestionChip(f31 onClick, v00 label, y42 modifier, boolean enabled, Object icon, Object shape, Object colors,
            Object elevation, Object border, Object interactionSource, p41 composer, int changed) {
        SceneNode node = composer.beginNode(SceneNode.BUTTON, null);
        // enabled is ignored here, whereas material3 makes a disabled chip unclickable.
        node.onClick = onClick;
        ((Function2) label).invoke(composer, 0);
        composer.endNode();
    }
}
