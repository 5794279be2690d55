// Stand-in for androidx.activity.SystemBarStyle (auto): light and dark scrims, dark mode detected by the callback.
package unnamed;

import android.content.res.Resources;

public final class SystemBarStyle {
    public final int lightScrim;
    public final int darkScrim;
    /** 0 = auto (follows the detected mode). */
    public final int nightMode;
    public final StyleCallback detectDarkMode;

    public SystemBarStyle(int lightScrim, int darkScrim, StyleCallback detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.nightMode = 0;
        this.detectDarkMode = detectDarkMode;
    }

    public int getScrim(boolean isDark) {
        return isDark ? darkScrim : lightScrim;
    }

    public boolean isDark(Resources resources) {
        return (Boolean) detectDarkMode.invoke(resources);
    }
}
