// Stand-in for androidx.core.view's View.doOnLayout (core-ktx, not served) under the name ViewLayouts.
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class ViewLayouts {
    private ViewLayouts() {
    }

    /** Runs action now when the view is laid out and no layout is pending, else after its next layout (once). */
    public static void doOnLayout(View view, Function1 action) {
        if (view.isLaidOut() && !view.isLayoutRequested()) {
            action.invoke(view);
            return;
        }
        view.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight,
                    int oldBottom) {
                v.removeOnLayoutChangeListener(this);
                action.invoke(v);
            }
        });
    }
}
