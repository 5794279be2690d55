/*
 * Reacts to emitted values for a SelectionController. Kind 0 deactivates it and hides its handles
 * whatever the value; other kinds start its session on a non-null value and stop the session's job
 * on null.
 */
package unnamed;

public final class LifecycleAction implements ExceptionContext {
    public final byte kind;
    public final SelectionController owner;

    public LifecycleAction(SelectionController owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        SelectionController owner = this.owner;
        byte kind = this.kind;
        if (kind != 0) {
            if (value != null) {
                owner.session.start();
            }
            else {
                SessionNode ref = owner.session.node;
                if (ref != null) {
                    kotlinx.coroutines.Job job = ref.job;
                    if (job != null) {
                        job.cancel(null);
                        // Clearing the reference after cancel makes a repeated null emission a
                        // no-op.
                        ref.job = null;
                    }
                }
            }
        }
        else {
            owner.setActive(false);
            owner.setHandleMode(HandleMode.None);
        }
        return UnitValue.INSTANCE;
    }
}
