/*
 * Runs a coroutine between a start and a stop lifecycle event. On startEvent it launches an
 * UpdateAction built from state and action in coroutineScope and keeps the Job in jobHolder. On
 * stopEvent it cancels that Job, if any, and clears the holder. ON_DESTROY completes
 * destroyHandler with Unit.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.Job;

public final class LifecycleEffectObserver implements LifecycleEventObserver {
    public final Function2 action;
    public final TimerStateProvider coroutineScope;
    public final CompletableDeferred destroyHandler;
    public final Ref.ObjectRef jobHolder;
    public final Lifecycle.Event startEvent;
    public final CoroutineMutex state;
    public final Lifecycle.Event stopEvent;

    public LifecycleEffectObserver(Lifecycle.Event startEvent, Ref.ObjectRef jobHolder, TimerStateProvider coroutineScope, Lifecycle.Event stopEvent, CompletableDeferred destroyHandler, CoroutineMutex state, Function2 action) {
        this.startEvent = startEvent;
        this.jobHolder = jobHolder;
        this.coroutineScope = coroutineScope;
        this.stopEvent = stopEvent;
        this.destroyHandler = destroyHandler;
        this.state = state;
        this.action = action;
    }

    @Override // unnamed.LifecycleObserver
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event lifecycleEvent) {
        Lifecycle.Event startEvent = this.startEvent;
        Ref.ObjectRef jobRef = this.jobHolder;
        if (lifecycleEvent == startEvent) {
            // The new Job replaces whatever jobHolder already held.
            jobRef.element = CoroutineRunner.launch(this.coroutineScope, null, null, new UpdateAction(this.state, this.action, null, (byte) 8), 3);
            // Returning here means a start event is never also handled as stop or destroy, even if
            // those events are the same value.
            return;
        }
        if (lifecycleEvent == this.stopEvent) {
            Job job = (Job) jobRef.element;
            // A stop before any start finds a null Job and only clears the holder.
            if (job != null) {
                job.cancel(null);
            }
            jobRef.element = null;
        }
        // Not an else branch: if stopEvent is ON_DESTROY, the same call cancels the job and
        // completes destroyHandler.
        if (lifecycleEvent == Lifecycle.Event.ON_DESTROY) {
            this.destroyHandler.complete(Unit.INSTANCE);
        }
    }
}
