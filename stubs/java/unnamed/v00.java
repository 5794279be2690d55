// Stand-in for androidx.compose.runtime.internal.ComposableLambda: wraps a composable
// lambda body (two arguments: composer, changed; three: a scope first).
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class v00 implements Function2, Function3 {
    public final int key;
    public final Object block;

    public v00(int key, Object block) {
        this.key = key;
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The key goes unused here: no restart group is started, unlike Compose.
        return ((Function2) block).invoke(composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return ((Function3) block).invoke(scope, composer, changed);
    }
}
