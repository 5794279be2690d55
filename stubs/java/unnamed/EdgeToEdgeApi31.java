// Stand-in for androidx.core.splashscreen.SplashScreen.Impl31, installed before onCreate on API 31+. The splash
// screen only changes what the window draws at start, so installing has nothing to do here.
package unnamed;

import android.app.Activity;

public class EdgeToEdgeApi31 {
    final Activity activity;

    public EdgeToEdgeApi31(Activity activity) {
        this.activity = activity;
    }

    public void install() {
    }
}
