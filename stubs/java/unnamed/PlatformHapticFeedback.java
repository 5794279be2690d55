// Stand-in for compose-ui's platform HapticFeedback: performHapticFeedback(type) performs the view's haptic
// feedback constant (e.g. 21 TOGGLE_ON, 22 TOGGLE_OFF).
package unnamed;

import android.view.View;

public final class PlatformHapticFeedback implements HapticFeedback {
    public final View view;

    public PlatformHapticFeedback(View view) {
        this.view = view;
    }

    public void performHapticFeedback(int type) {
        view.performHapticFeedback(type);
    }
}
