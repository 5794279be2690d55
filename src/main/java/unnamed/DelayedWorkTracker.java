/*
 * Keeps the scheduler and dispatcher for delayed work, plus a map of pending work that starts
 * empty; the tag is prefixed through the work library's Logger.
 */
package unnamed;

import androidx.work.Clock;
import androidx.work.Logger;
import androidx.work.impl.Scheduler;

import java.util.HashMap;

public final class DelayedWorkTracker {
      public static final String TAG = Logger.tagWithPrefix("DelayedWorkTracker");
      public final FallbackClient workDispatcher;
      public final HashMap pendingWork;
      public final Scheduler taskScheduler;

      public DelayedWorkTracker(Scheduler taskScheduler, FallbackClient workDispatcher, Clock timeSource) {
            this.taskScheduler = taskScheduler;
            this.workDispatcher = workDispatcher;
            this.pendingWork = new HashMap();
      }
}
