// Stand-in for EdgeToEdgeApi28's cutout step: lets the window draw into the short-edge display cutout.
package unnamed;

import android.view.WindowManager;

public final class LayoutParamsHelper {
    private LayoutParamsHelper() {
    }

    public static void update(WindowManager.LayoutParams params) {
        params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
