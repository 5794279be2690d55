// Stand-in for material3 AlertDialog (b), plus two static composables of the chat
// screen (m: the provider menu's title, nothing to show; n: the chat backdrop's empty content).
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class vn {
    private vn() {}

    public static final v00 m = new v00(0, (Function2) (composer, changed) -> Unit.INSTANCE);
    public static final v00 n = new v00(0, (Function2) (composer, changed) -> Unit.INSTANCE);

    /** Shown only while composed: title, text, then the dismiss and confirm buttons. */
    public static void b(f31 onDismissRequest, v00 confirmButton, y42 modifier, v00 dismissButton, v00 title, v00 text,
            Shape shape, long containerColor, long iconColor, long titleColor, long textColor, Object properties,
            p41 composer, int changed, int changed1) {
        // Modifier, shape, colors and properties go unused here, though material3 AlertDialog
        // applies all of them.
        SceneNode dialog = composer.beginNode(SceneNode.DIALOG, null);
        dialog.onClick = onDismissRequest;
        if (title != null) {
            ((Function2) title).invoke(composer, 0);
        }
        if (text != null) {
            ((Function2) text).invoke(composer, 0);
        }
        if (dismissButton != null) {
            ((Function2) dismissButton).invoke(composer, 0);
        }
        ((Function2) confirmButton).invoke(composer, 0);
        composer.endNode();
    }
}
