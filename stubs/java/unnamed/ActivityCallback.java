// Stand-in for a ComponentActivity lambda run by its back dispatcher (kind 4: the activity's own back press).
package unnamed;

public final class ActivityCallback implements Runnable {
    public final HostActivity activity;
    public final byte kind;

    public ActivityCallback(HostActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        activity.onBackPressed();
    }
}
