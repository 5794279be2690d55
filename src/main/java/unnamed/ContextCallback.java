/*
 * Acts as a no-argument callback that opens this app's page in the system notification settings,
 * started from the Context held in context.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import kotlin.Unit;

/** Kind 1: opens the system's notification settings of this app (the revoked-permission notice). */
public final class ContextCallback implements Function0 {
    public final Object context;
    public final byte kind;

    public ContextCallback(Object context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Context context = (Context) this.context;
        // NEW_TASK lets startActivity work when the held Context is not an Activity, such as the
        // application context; without it the platform refuses the start.
        Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName())
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        return Unit.INSTANCE;
    }
}
