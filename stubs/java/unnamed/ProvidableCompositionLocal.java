// Stand-in for compose-runtime ProvidableCompositionLocal (a LocalKey with its default factory).
package unnamed;

import kotlin.jvm.functions.Function0;

public class ProvidableCompositionLocal extends LocalKey {
    public ProvidableCompositionLocal(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
