package unnamed;

import android.os.CancellationSignal;

public final class CancelAction implements CancellationSignal.OnCancelListener {

    public final Object target;
    public final byte kind;

    public CancelAction(Object mCancellationSignal, byte kind) {
        this.kind = kind;
        this.target = mCancellationSignal;
    }

    @Override
    public void onCancel() {
        switch (this.kind) {
            case (byte)0: {
                ((CancellableTask)this.target).cancel(null);
                break;
            }
            case (byte)1: {
                DragSession handle = (DragSession)this.target;
                if (handle != null) {
                    PointerTracker cont1 = handle.tracker;
                    if (cont1 != null) {
                        cont1.release(StopReason.CANCELLED);
                    }

                    PointerTracker cont2 = handle.tracker;
                    if (cont2 != null) {
                        cont2.dispose(StopReason.CANCELLED);
                    }
                }
                break;
            }
            default: {
                EditSession handleCache = (EditSession)this.target;
                TextProcessor baseImpl = handleCache.processor;
                EditCommand command = handleCache.command;
                baseImpl.state.history().clear();
                baseImpl.state.pending = null;
                handleCache.restore(baseImpl.state);
                baseImpl.apply(command, true, MergeMode.MergeIfPossible);
                baseImpl.commit(true);
                baseImpl.updateSelection(baseImpl.state.selection);
                break;
            }
        }
    }
}
