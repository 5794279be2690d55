// Stand-in: Compose ProvidableCompositionLocal, reduced to the factory of its default value.
package unnamed;

import kotlin.jvm.functions.Function0;

public class LocalHandle {
    public final Function0 defaultFactory;

    public LocalHandle(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }
}
