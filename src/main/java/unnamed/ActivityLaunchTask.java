/*
 * Produces one of several activity-bound objects on demand, picked by the mode fixed at
 * construction: a call to reportFullyDrawn, a reporter that does this through the activity's drawn
 * executor, a state observer added to the activity's observers, a view-model factory seeded with
 * the launch intent's extras, or a cache whose context listener is registered on the main thread.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import kotlin.Unit;

public final class ActivityLaunchTask implements Function0 {
    public final byte mode;
    public final HostActivity activity;

    public ActivityLaunchTask(HostActivity activity, byte mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        Object result;
        byte mode = this.mode;
        HostActivity activity = this.activity;
        // mode selects what invoke() produces. Any value above 3 builds the Cache.
        switch (mode) {
            case 0:
                activity.reportFullyDrawn();
                result = Unit.INSTANCE;
                break;
            case 1:
                // The nested mode-0 task is what the reporter is given to run, so it ends in
                // reportFullyDrawn().
                result = new DrawnReporter(activity.drawnExecutor, new ActivityLaunchTask(activity, (byte) 0));
                break;
            case 2:
                StateObserver observer = new StateObserver();
                activity.observers().add(observer);
                result = observer;
                break;
            case 3:
                // A missing intent yields null extras rather than a failure.
                result = new ViewModelFactory(activity.getApplication(), activity,
                        activity.getIntent() != null ? activity.getIntent().getExtras() : null);
                break;
            default:
                Cache cache = new Cache(new ActivityCallback(activity, (byte) 4));
                // Below API 33 the cache is returned with no context listener registered; negative
                // modes also land in this branch.
                if (Build.VERSION.SDK_INT >= 33) {
                    // The registration has to run on the main thread.
                    if (!EqualityUtils.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                        new Handler(Looper.getMainLooper()).post(new MainThreadRegistration(activity, cache, (byte) 2));
                    } else {
                        activity.contextListeners.add(new ContextListener(cache, activity));
                    }
                }
                result = cache;
        }

        return result;
    }

}
