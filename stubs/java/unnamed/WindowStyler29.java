// Stand-in for androidx.activity.EdgeToEdgeApi29: also turns off the system's bar contrast scrims where the style
// gives its own colour.
package unnamed;

import android.view.View;
import android.view.Window;

public class WindowStyler29 extends WindowStyler28 {
    @Override
    public void setUp(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        super.setUp(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(navigationBarStyle.nightMode == 0);
    }
}
