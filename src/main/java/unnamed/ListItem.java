/*
 * Shows one clickable list row. show opens a keyed group, begins a button node, applies the
 * modifier to it and wires onClick. It then renders the slot contents in a fixed order (leading,
 * overline, headline, supporting, trailing) before closing the node and the group. The
 * four-argument constructor keeps none of its arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A row of a grouped list (the Mine hub's rows): a clickable item showing its leading content, its
 * headline and its supporting content; the texts inside label it. Also, under the same name, foundation's
 * VerticalScrollLayoutModifier (a multi-line text field's scroll), carried as a modifier element.
 */
public final class ListItem extends ModifierValue {
    private ListItem() {
    }

    public ListItem(ScrollHolder scrollerPosition, int cursorOffset, StringStyle transformedText, Function0 textLayoutResultProvider) {
    }

    public static void show(Function0 onClick, ListPosition position, Object modifier, boolean selected, Object headline,
            Object colors, Object supporting, Object overline, Object trailing, Object tonal, Object shadow, Object leading,
            p41 composer, int changed, int defaults) {
        composer.startGroup(-1407342531);
        SceneNode row = composer.beginNode(SceneNode.BUTTON, null);
        ModifierValue.of(modifier).applyTo(row);
        row.onClick = onClick;
        // This order sets the order of the children inside the row; position, selected, colors,
        // tonal and shadow do not affect it.
        UiHelpers.content(leading, null, composer);
        UiHelpers.content(overline, null, composer);
        UiHelpers.content(headline, null, composer);
        UiHelpers.content(supporting, null, composer);
        UiHelpers.content(trailing, null, composer);
        composer.endNode();
        composer.endGroup(false);
    }
}
