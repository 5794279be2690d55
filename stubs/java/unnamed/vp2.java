// Stand-in for compose-ui's platform HapticFeedback under an obfuscated name: a(type) performs the view's haptic
// feedback constant (e.g. 21 TOGGLE_ON, 22 TOGGLE_OFF).
package unnamed;

import android.view.View;

public final class vp2 implements m81 {
    public final View view;

    public vp2(View view) {
        this.view = view;
    }

    public void a(int type) {
        view.performHapticFeedback(type);
    }
}
