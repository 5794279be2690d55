package unnamed;

public final class LifecycleEffectObserver implements LifecycleObserver {
    public final EffectBlock action;
    public final TimerStateProvider coroutineScope;
    public final CompletionSignal destroyHandler;
    public final MutableRef jobHolder;
    public final LifecycleEvent startEvent;
    public final CoroutineMutex state;
    public final LifecycleEvent stopEvent;

    public LifecycleEffectObserver(LifecycleEvent startEvent, MutableRef jobHolder, TimerStateProvider coroutineScope, LifecycleEvent stopEvent, CompletionSignal destroyHandler, CoroutineMutex state, EffectBlock action) {
        this.startEvent = startEvent;
        this.jobHolder = jobHolder;
        this.coroutineScope = coroutineScope;
        this.stopEvent = stopEvent;
        this.destroyHandler = destroyHandler;
        this.state = state;
        this.action = action;
    }

    @Override // unnamed.LifecycleObserver
    public final void onStateChanged(LifecycleOwner lifecycleOwner, LifecycleEvent lifecycleEvent) {
        LifecycleEvent startEvent = this.startEvent;
        MutableRef jobRef = this.jobHolder;
        // Launches the effect and keeps its job so the stop event can cancel it.
        if (lifecycleEvent == startEvent) {
            jobRef.value = CoroutineRunner.launch(this.coroutineScope, null, null, new UpdateAction(this.state, this.action, null, (byte) 8), 3);
            return;
        }
        // The stop and destroy checks are not exclusive. If stopEvent is ON_DESTROY, the job is
        // cancelled before the destroy handler completes.
        if (lifecycleEvent == this.stopEvent) {
            Keyed keyed = (Keyed) jobRef.value;
            if (keyed != null) {
                keyed.cancel(null);
            }
            jobRef.value = null;
        }
        if (lifecycleEvent == LifecycleEvent.ON_DESTROY) {
            this.destroyHandler.complete(Unit.INSTANCE);
        }
    }
}
