/*
 * Change handler for the daily-reminder switch. It may start a notification-permission request,
 * and then it always passes the new state on to action.
 */
package unnamed;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The daily-reminder switch. Turning it on without the notification permission (API 33+)
 * asks for it first; the new state is then stored.
 */
public final class ReminderSwitchChange implements Function1 {
    public final Context context;
    public final Callback permissionRequest;
    public final Function1 action;

    public ReminderSwitchChange(Context context, Callback permissionRequest, Function1 action) {
        this.context = context;
        this.permissionRequest = permissionRequest;
        this.action = action;
    }

    @Override
    public final Object invoke(Object enabled) {
        // A request is made only when the switch is turned on, on API 33 or later, without the
        // permission granted; turning it off never asks.
        if ((Boolean) enabled && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                && this.context.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            this.permissionRequest.invoke(Manifest.permission.POST_NOTIFICATIONS);
        }
        // action runs straight after the request is started, without waiting for the user's
        // answer.
        this.action.invoke(enabled);
        return Unit.INSTANCE;
    }
}
