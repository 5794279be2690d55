package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 29: the daily-reminder switch. Turning it on without the notification permission (API 33+)
 * asks for it first; the new state is then stored.
 */
public final class ReminderLambda implements Function1 {
    public final Context context;
    public final Callback permissionRequest;
    public final Function1 action;
    public final byte kind;

    public ReminderLambda(Context context, Callback permissionRequest, Function1 action, byte kind) {
        this.context = context;
        this.permissionRequest = permissionRequest;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object enabled) {
        if ((Boolean) enabled && Build.VERSION.SDK_INT >= 33
                && this.context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED) {
            this.permissionRequest.invoke("android.permission.POST_NOTIFICATIONS");
        }
        this.action.invoke(enabled);
        return Unit.INSTANCE;
    }
}
