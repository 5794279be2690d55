// Stand-in for the detectDarkMode lambda of SystemBarStyle.auto (kind 20): dark when the UI mode is night.
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

public final class StyleCallback implements Function1 {
    public final byte kind;

    public StyleCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object resources) {
        int uiMode = ((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return uiMode == Configuration.UI_MODE_NIGHT_YES;
    }
}
