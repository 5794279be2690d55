/*
 * Acts as a no-argument callback that queues one ContentSyncWorker run through WorkManager and
 * then passes message to snackbar.show. The sync runs later; only the enqueue happens before the
 * notice.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import android.content.Context;

import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.welridex.app.tasks.ContentSyncWorker;

import kotlin.Unit;

/** Settings' "check content update": runs the content sync now and says it started. */
public final class ContentSyncNow implements Function0 {
    public final Context context;
    public final TimerStateProvider scope;
    public final Scope2 snackbar;
    public final String message;

    public ContentSyncNow(Context context, TimerStateProvider scope, Scope2 snackbar, String message) {
        this.context = context;
        this.scope = scope;
        this.snackbar = snackbar;
        this.message = message;
    }

    @Override
    public final Object invoke() {
        // Because of KEEP under the unique name content_sync_now, a tap while an earlier run is
        // still queued or running adds no second run, but the message below is shown either way.
        WorkManager.getInstance(this.context).enqueueUniqueWork("content_sync_now", ExistingWorkPolicy.KEEP,
                new OneTimeWorkRequest.Builder(ContentSyncWorker.class).build());
        this.snackbar.show(this.message);
        return Unit.INSTANCE;
    }
}
