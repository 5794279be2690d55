// Stand-in for compose-ui's AndroidComposeView as an Owner: the view and the services it hands out. Only the getters that are called; no composition or drawing.
package unnamed;

import android.content.Context;
import android.view.View;

public abstract class AndroidOwner extends View implements OwnerView {
    public AndroidOwner(Context context) {
        super(context);
    }

    public abstract ProfileOwner getTextInputService();

    public abstract FocusController getFocusOwner();

    public abstract Object getSavedStateRegistry();

    public abstract boolean getScrollCaptureInProgress();

    public abstract Object getInputModeManager_2();

    public abstract Object getSoftwareKeyboardController();

    public abstract Object getTextToolbar();

    public abstract Object getPointerIconService();
}
