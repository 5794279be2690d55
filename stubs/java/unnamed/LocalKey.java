// Stands in for androidx.compose.runtime.ProvidableCompositionLocal: a key whose default comes from a factory.
package unnamed;

import kotlin.jvm.functions.Function0;

public class LocalKey extends CompositionLocal {
    public final Function0 defaultFactory;

    public LocalKey(Function0 defaultFactory) {
        super(null);
        this.defaultFactory = defaultFactory;
    }

    public Object defaultValue() {
        return defaultFactory == null ? null : defaultFactory.invoke();
    }
}
