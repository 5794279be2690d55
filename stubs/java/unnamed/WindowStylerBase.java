// Stand-in for the EdgeToEdge base whose window step is applyWindow (the app's WindowStyler fills it in).
package unnamed;

import android.view.Window;

public class WindowStylerBase extends BaseWindowStyler {
    public void applyWindow(Window window) {
    }

    @Override
    public void applyTo(Window window) {
        applyWindow(window);
    }
}
