// Stands in for a lazily built shared value (initializer plus a mode tag), built once at class init; no members are called on it.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SpecValue {
    private final Function0 initializer;
    public final byte mode;

    public SpecValue(Function0 initializer, byte mode) {
        this.initializer = initializer;
        this.mode = mode;
    }
}
