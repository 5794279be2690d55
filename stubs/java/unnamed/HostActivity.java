// Stand-in for the parts of androidx.activity.ComponentActivity that its lazy helpers read (the fully-drawn executor,
// the added observers and the lifecycle listeners); a BaseActivity, which stands in for the rest.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class HostActivity extends BaseActivity {
    /** Runs the fully-drawn report directly. */
    public final Executor drawnExecutor = Runnable::run;

    /** Listeners registered for the activity's lifecycle (ContextListener). */
    public final List<Object> contextListeners = new ArrayList<>();

    private final List<Object> observers = new ArrayList<>();

    public List<Object> observers() {
        return observers;
    }
}
