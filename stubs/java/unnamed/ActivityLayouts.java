// Stand-in for ComponentActivity's default content layout params.
package unnamed;

import android.view.ViewGroup;

public final class ActivityLayouts {
    private ActivityLayouts() {
    }

    public static final ViewGroup.LayoutParams FILL_PARAMS =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
}
