// Stand-in for compose-ui's FocusOwnerImpl: a focus request goes to its host view.
package unnamed;

import android.view.View;

public class FocusControllerImpl implements FocusController {
    public final View host;

    public FocusControllerImpl(View host) {
        this.host = host;
    }

    /** Asks the host view for focus; direction (a FocusDirection id) and the flag are not used by the stand-in. */
    public boolean requestFocus(int direction, boolean flag) {
        return host.requestFocus();
    }
}
