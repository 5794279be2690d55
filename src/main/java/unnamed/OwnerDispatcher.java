/*
 * Dispatches one single-argument call to an action on the AndroidOwner, chosen by the kind byte
 * fixed at construction. Kinds 0 to 2 use the argument: they build a ViewFrameAwaiter, run a
 * Function0 on the owner's handler thread, or request focus. Kinds 3 to 8 and every other value
 * return an owner service.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import android.os.Handler;
import android.os.Looper;
import kotlin.Unit;

public final class OwnerDispatcher implements q31 {
    public final byte kind;
    public final AndroidOwner owner;

    public OwnerDispatcher(AndroidOwner androidOwner, byte kind) {
        this.kind = kind;
        owner = androidOwner;
    }

    @Override
    public final Object k(Object arg) {
        final byte b = kind;
        final Object temp = Unit.INSTANCE;
        final AndroidOwner androidOwner = owner;
        switch (b) {
            case 0:
                return new ViewFrameAwaiter(androidOwner, androidOwner.getTextInputService(), (kotlinx.coroutines.CoroutineScope) arg);
            case 1:
                final Function0 provider = (Function0) arg;
                final Handler handler = androidOwner.getHandler();
                // The provider runs at once when the caller is on the handler's looper thread; if
                // the handler is null and the calling thread has no Looper, both sides are null
                // and it also runs directly.
                if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
                    provider.invoke();
                } else {
                    // From any other thread the call is posted, so the provider runs after k
                    // returns; when the handler is null here nothing is posted or run.
                    final Handler temp3 = androidOwner.getHandler();
                    if (temp3 != null) {
                        temp3.post(new ActionRunnable(provider, (byte) 0));
                    }
                }
                return temp;
            case 2:
                final FocusController focusOwner = androidOwner.getFocusOwner();
                final int direction = ((FocusRequest) arg).id;
                ((FocusControllerImpl) focusOwner).requestFocus(direction, false);
                return temp;
            case 3:
                return androidOwner.getSavedStateRegistry();
            case 4:
                return androidOwner.getScrollCaptureInProgress();
            case 5:
                return androidOwner.getInputModeManager_2();
            case 6:
                return androidOwner.getTextInputService();
            case 7:
                return androidOwner.getSoftwareKeyboardController();
            case 8:
                return androidOwner.getTextToolbar();
            // Any kind above 8, or any negative byte, reaches this default.
            default:
                return androidOwner.getPointerIconService();
        }
    }
}
