/*
 * Mirrors an editor's state changes onto the platform input method manager for the host view. A
 * restart request short-circuits everything else. Otherwise extracted text is pushed when
 * monitoring is enabled, and selection and composition are reported only when one of them changed.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.ExtractedText;

public final class TextInputSyncListener implements InputStateListener {
    public final InputHost host;
    public final ExtractMonitor state;
    public final ExtractRequestToken settings;

    public TextInputSyncListener(InputHost host, ExtractMonitor state, ExtractRequestToken settings) {
        this.host = host;
        this.state = state;
        this.settings = settings;
    }

    @Override
    public final void updateInputState(EditValue oldValue, EditValue newValue, boolean restartInput) {
        long oldSelection = oldValue.selection;
        SelectionRange oldComposition = oldValue.composition;
        long newSelection = newValue.selection;
        SelectionRange newComposition = newValue.composition;
        InputHost host = this.host;
        // After a restart the method returns, so no extracted text or selection update is sent for
        // that change.
        if (restartInput) {
            host.inputMethodManager().restartInput((View) host.view);
            return;
        }
        if (this.state.enabled) {
            int flags = this.settings.token;
            ExtractedText text = SuspendUtils.toExtractedText(newValue);
            host.inputMethodManager().updateExtractedText((View) host.view, flags, text);
        }
        if (SelectionRange.equalsRange(oldSelection, newSelection) && ComparisonUtils.areEqual(oldComposition, newComposition)) {
            return;
        }
        int start = SelectionRange.start(newSelection);
        int end = SelectionRange.end(newSelection);
        // A missing composition is reported as -1 for both ends, so selection 3..5 with no
        // composition becomes updateSelection(view, 3, 5, -1, -1).
        int compStart = newComposition != null ? SelectionRange.start(newComposition.packed) : -1;
        int compEnd = newComposition != null ? SelectionRange.end(newComposition.packed) : -1;
        host.inputMethodManager().updateSelection((View) host.view, start, end, compStart, compEnd);
    }
}
