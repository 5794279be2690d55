/*
 * Ties a saved-state provider to a lifecycle. attach registers this object as an observer and
 * registers source's binding value under tag. On ON_DESTROY the attached flag is cleared and the
 * observer is removed, so attach can run again afterwards. close does nothing.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleAttachment implements LifecycleEventObserver, AutoCloseable {
    public boolean attached;
    public final BindingSource source;
    public final String tag;

    public LifecycleAttachment(String tag, BindingSource source) {
        this.tag = tag;
        this.source = source;
    }

    @Override
    public final void close() {
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            this.attached = false;
            owner.getLifecycle().removeObserver(this);
        }
    }

    public final void attach(SavedStateRegistry fragmentManager, Lifecycle lifecycle) {
        // The getClass calls throw NullPointerException for null arguments before any state
        // changes.
        fragmentManager.getClass();
        lifecycle.getClass();
        // A second attach before ON_DESTROY only logs an error and registers nothing.
        if (this.attached) {
            Log2.error("Already attached to lifecycleOwner");
        } else {
            this.attached = true;
            lifecycle.addObserver(this);
            fragmentManager.registerSavedStateProvider(this.tag, (SavedStateProvider) this.source.binding.value);
        }
    }
}
