package unnamed;

import java.util.HashMap;

/**
 * Keeps the scheduler and dispatcher it is given. pendingWork always starts as an empty HashMap.
 */
public final class DelayedWorkTracker {
      public static final String TAG = LogTags.tag("DelayedWorkTracker");
      public final FallbackClient workDispatcher;
      public final HashMap pendingWork;
      public final WorkScheduler taskScheduler;

      public DelayedWorkTracker(WorkScheduler taskScheduler, FallbackClient workDispatcher, TimeSource timeSource) {
            this.taskScheduler = taskScheduler;
            this.workDispatcher = workDispatcher;
            this.pendingWork = new HashMap();
      }
}
