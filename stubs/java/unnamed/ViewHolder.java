// Stand-in: Compose's platform text-input session holder (the view it edits and its InputMethodManager), under the name the code uses;
// also a renderer's draw parameters (target and source) under the same name.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class ViewHolder {
    public final View view;

    /** Under the same name, the reusable draw parameters a DrawableRenderer hands its RenderEngine (no view). */
    public RenderTarget target;
    public RenderSource source;
    public final byte kind;
    public final boolean flag;

    public ViewHolder(View view) {
        this.view = view;
        this.kind = 0;
        this.flag = false;
    }

    public ViewHolder(byte kind, boolean flag) {
        this.view = null;
        this.kind = kind;
        this.flag = flag;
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
