// Stand-in: Compose's platform text-input session holder (the view it edits and its InputMethodManager), under the name the decompiled code uses.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class ViewHolder {
    public final View view;

    public ViewHolder(View view) {
        this.view = view;
    }

    public InputMethodManager inputManager() {
        return (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    /** The same InputMethodManager; stylus handwriting goes through it. */
    public InputMethodManager handwritingManager() {
        return inputManager();
    }

    /** Restarts the input connection of the view. */
    public void refresh() {
        inputManager().restartInput(view);
    }
}
