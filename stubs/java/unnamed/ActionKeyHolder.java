// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under the name SettingsScreen types the app theme's local with.
package unnamed;

import kotlin.jvm.functions.Function0;

public class ActionKeyHolder extends ThemeKey {
    public ActionKeyHolder(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
