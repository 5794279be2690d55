// Stand-in: Compose runtime mutableStateOf (a MutableStateImpl: a write recomposes the tree). Also a material-icons cache (settingsIcon). Also PendingIntent sending (sendIntent) and animateColorAsState (rememberAnimated). Also mutableStateOf as k. Also compose-ui's TextFieldValue.toExtractedText (toExtractedText).
package unnamed;

public final class SuspendUtils {
    private SuspendUtils() {}

    public static MutableStateImpl stateOf(Object value) {
        return MutableStateImpl.of(value);
    }

    /** Cached Filled.Settings icon (material-icons ImageVector cache), built by its first user. */
    public static StyleKey settingsIcon;

    /** Sends a RemoteAction's PendingIntent (text-toolbar menu item click). */
    public static void sendIntent(android.app.PendingIntent intent) {
        try {
            intent.send();
        } catch (android.app.PendingIntent.CanceledException e) {
            throw new RuntimeException(e);
        }
    }

    /** animateColorAsState(target): nothing animates, so the state holds the target at once. */
    public static State rememberAnimated(ColorValue target, p41 composer) {
        // A new state is made on every call and nothing is remembered across recompositions,
        // unlike animateColorAsState.
        return MutableStateImpl.of(target);
    }

    /** mutableStateOf(value) under the name k. */
    public static State k(Object value) {
        return stateOf(value);
    }

    /** TextFieldValue.toExtractedText: the whole text with its selection; single-line when it has no line break. */
    public static android.view.inputmethod.ExtractedText toExtractedText(EditValue value) {
        android.view.inputmethod.ExtractedText text = new android.view.inputmethod.ExtractedText();
        text.text = value.text;
        text.startOffset = 0;
        text.partialEndOffset = value.text.length();
        text.partialStartOffset = -1;
        text.selectionStart = Math.min(TextRange.start(value.selection), TextRange.end(value.selection));
        text.selectionEnd = Math.max(TextRange.start(value.selection), TextRange.end(value.selection));
        text.flags = value.text.indexOf('\n') < 0 ? android.view.inputmethod.ExtractedText.FLAG_SINGLE_LINE : 0;
        return text;
    }
}
