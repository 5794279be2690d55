// Stands in for androidx.compose.ui.platform.ComposeView under the name ComposeHostView (same host as ContentView).
package unnamed;

import android.content.Context;

public class ComposeHostView extends ContentView {
    public ComposeHostView(Context context) {
        super(context);
    }
}
