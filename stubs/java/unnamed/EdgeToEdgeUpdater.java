// Stand-in for EdgeToEdge's update step: applies the bar styles for the current (light or dark) configuration.
package unnamed;

import android.app.Activity;
import android.content.res.Resources;
import android.view.View;

public final class EdgeToEdgeUpdater implements Runnable {
    final BaseWindowStyler styler;
    final SystemBarStyle statusBarStyle;
    final SystemBarStyle navigationBarStyle;
    final Activity activity;
    final View view;

    public EdgeToEdgeUpdater(BaseWindowStyler styler, SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle,
            Activity activity, View view) {
        this.styler = styler;
        this.statusBarStyle = statusBarStyle;
        this.navigationBarStyle = navigationBarStyle;
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void run() {
        Resources resources = view.getResources();
        styler.setUp(statusBarStyle, navigationBarStyle, activity.getWindow(), view, statusBarStyle.isDark(resources),
                navigationBarStyle.isDark(resources));
    }
}
