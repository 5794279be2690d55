// Stand-in for androidx.core.splashscreen.SplashScreen.Impl (before API 31); like EdgeToEdgeApi31, nothing to draw.
package unnamed;

import android.app.Activity;

public class ActivityInstaller extends EdgeToEdgeApi31 {
    public ActivityInstaller(Activity activity, byte kind) {
        super(activity);
    }
}
