// Stand-in for material3 ListItem and the settings list rows built on it (a clickable row, a row with a Switch, a row with a RadioButton).
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

public final class ListItemKt {
    private ListItemKt() {
    }

    /** Runs a slot that is a @Composable () -> Unit (composer, changed); a row-scope lambda gets no scope. */
    static void slot(Object content, p41 composer) {
        if (content instanceof kotlin.jvm.functions.Function2) {
            ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
        } else if (content instanceof kotlin.jvm.functions.Function3) {
            ((kotlin.jvm.functions.Function3) content).invoke(null, composer, 0);
        }
    }

    /** A clickable row: headline, supporting and trailing content; its label is the text inside. */
    public static void listItem(Function0 onClick, Object position, Object modifier, boolean flag, Object leading, Object trailing,
            Object supporting, Object a8, Object a9, Object a10, Object a11, Object headline, p41 composer, int changed, int defaults) {
        SceneNode node = composer.beginNode(SceneNode.BUTTON, null);
        node.onClick = onClick;
        slot(leading, composer);
        slot(headline, composer);
        slot(supporting, composer);
        slot(trailing, composer);
        composer.endNode();
    }

    /** A row with a Switch: tapping it calls onCheckedChange with the toggled state. */
    public static void switchItem(boolean checked, Function1 onCheckedChange, Object position, Object modifier, boolean flag,
            Object headline, Object supporting, Object leading, Object a9, p41 composer, int changed) {
        SceneNode node = composer.beginNode(SceneNode.SWITCH, null);
        node.checked = checked;
        node.onCheckedChange = onCheckedChange;
        slot(headline, composer);
        slot(supporting, composer);
        composer.endNode();
    }

    /** A row with a RadioButton; label is its text. */
    public static void radioItem(boolean selected, Function0 onClick, Object position, Object modifier, boolean flag, Object a6,
            Object a7, Object a8, Object a9, Object label, p41 composer, int changed) {
        SceneNode node = composer.beginNode(SceneNode.RADIO, null);
        node.checked = selected;
        node.onClick = onClick;
        slot(label, composer);
        composer.endNode();
    }
}
