// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under the name the app's theme local is typed with.
package unnamed;

import kotlin.jvm.functions.Function0;

public class ThemeKey extends LocalKey {
    public ThemeKey(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
