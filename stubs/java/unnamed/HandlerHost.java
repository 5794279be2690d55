// Stand-in: androidx.core host object holding the android.os.Handler that HandlerExecutor posts to.
package unnamed;

import android.os.Handler;

public class HandlerHost {
    public final Handler handler;

    public HandlerHost(Handler handler) {
        this.handler = handler;
    }
}
