// Stand-in for compose-runtime ProvidableCompositionLocal under an obfuscated name.
package unnamed;

import kotlin.jvm.functions.Function0;

public class ao0 extends LocalKey {
    public ao0(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
