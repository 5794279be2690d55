// Stand-in for compose-runtime ProvidableCompositionLocal under the name ProvidableLocal (a LocalKey; provides(value)).
package unnamed;

import kotlin.jvm.functions.Function0;

public class ProvidableLocal extends LocalKey {
    public ProvidableLocal(Function0 defaultFactory) {
        super(defaultFactory);
    }

    public ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }
}
