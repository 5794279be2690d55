// Stand-in for compose-runtime ProvidableCompositionLocal under another obfuscated name.
package unnamed;

import kotlin.jvm.functions.Function0;

public class a30 extends LocalKey {
    public a30(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
