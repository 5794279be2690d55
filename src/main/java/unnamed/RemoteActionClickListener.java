/*
 * Menu click listener that fires the PendingIntent of a RemoteAction when its item is clicked.
 */
package unnamed;

import android.app.PendingIntent;
import android.app.RemoteAction;
import android.view.MenuItem;

public final class RemoteActionClickListener implements MenuItem.OnMenuItemClickListener {

    public final RemoteAction action;

    public RemoteActionClickListener(RemoteAction action) {
        this.action = action;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        PendingIntent actionIntent = this.action.getActionIntent();
        SuspendUtils.sendIntent(actionIntent);
        // Returning true marks the click as handled, so no other handling runs for it.
        return true;
    }
}
