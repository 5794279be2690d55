package unnamed;

import android.content.Context;

import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.welridex.app.tasks.ContentSyncWorker;

import kotlin.Unit;

/** Kind 2: Settings' "check content update": runs the content sync now and says it started. */
public final class ProgressLambda implements Supplier2 {
    public final Context context;
    public final TimerStateProvider scope;
    public final Scope2 snackbar;
    public final String message;
    public final byte kind;

    public ProgressLambda(Context context, TimerStateProvider scope, Scope2 snackbar, String message, byte kind) {
        this.context = context;
        this.scope = scope;
        this.snackbar = snackbar;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        WorkManager.getInstance(this.context).enqueueUniqueWork("content_sync_now", ExistingWorkPolicy.KEEP,
                new OneTimeWorkRequest.Builder(ContentSyncWorker.class).build());
        this.snackbar.show(this.message);
        return Unit.INSTANCE;
    }
}
