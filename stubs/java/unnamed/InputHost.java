// Stand-in for compose-ui's InputMethodManagerImpl: the view input goes to and the platform InputMethodManager for it.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class InputHost {
    public final View view;

    public InputHost(View view) {
        this.view = view;
    }

    public InputMethodManager inputMethodManager() {
        // Fetched each call; the real class caches it.
        return (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
