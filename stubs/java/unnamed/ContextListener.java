// Stand-in for the ComponentActivity lifecycle observer that connects its back dispatcher (a Cache) to the platform
// back-invoked dispatcher once the activity is created; this stand-in's dispatcher has no platform part to connect.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class ContextListener implements LifecycleEventObserver {
    public final Cache dispatcher;
    public final HostActivity activity;

    public ContextListener(Cache dispatcher, HostActivity activity) {
        this.dispatcher = dispatcher;
        this.activity = activity;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
    }
}
