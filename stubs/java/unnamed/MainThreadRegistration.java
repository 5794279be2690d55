// Stand-in for the ComponentActivity lambda posted to the main thread that registers the back dispatcher's
// lifecycle listener (kind 2).
package unnamed;

public final class MainThreadRegistration implements Runnable {
    public final HostActivity activity;
    public final Cache dispatcher;
    public final byte kind;

    public MainThreadRegistration(HostActivity activity, Cache dispatcher, byte kind) {
        this.activity = activity;
        this.dispatcher = dispatcher;
        this.kind = kind;
    }

    @Override
    public void run() {
        activity.contextListeners.add(new ContextListener(dispatcher, activity));
    }
}
