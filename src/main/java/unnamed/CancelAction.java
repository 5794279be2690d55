/*
 * Runs one of three responses, chosen by kind, when a CancellationSignal fires: it cancels a task,
 * stops a drag session's pointer tracker, or rolls an edit session back to its saved state.
 */
package unnamed;

import android.os.CancellationSignal;

public final class CancelAction implements CancellationSignal.OnCancelListener {

    public final Object target;
    public final byte kind;

    public CancelAction(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onCancel() {
        switch (this.kind) {
            case (byte)0: {
                ((CancellableTask)this.target).cancel(null);
                break;
            }
            case (byte)1: {
                // A null session makes this a no-op; the tracker is read again before dispose, so
                // dispose acts on whatever tracker the session holds after release.
                DragSession session = (DragSession)this.target;
                if (session != null) {
                    PointerTracker tracker = session.tracker;
                    if (tracker != null) {
                        tracker.release(StopReason.CANCELLED);
                    }

                    PointerTracker current = session.tracker;
                    if (current != null) {
                        current.dispose(StopReason.CANCELLED);
                    }
                }
                break;
            }
            default: {
                EditSession session = (EditSession)this.target;
                TextProcessor processor = session.processor;
                EditCommand command = session.command;
                // History and the pending value are cleared before the saved state is restored and
                // the command is reapplied; the result is then committed and the selection is
                // refreshed from the resulting state.
                processor.state.history().clear();
                processor.state.pending = null;
                session.restore(processor.state);
                processor.apply(command, true, MergeMode.MergeIfPossible);
                processor.commit(true);
                processor.updateSelection(processor.state.selection);
                break;
            }
        }
    }
}
