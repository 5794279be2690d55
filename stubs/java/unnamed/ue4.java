// Stands in for kotlin.Unit under the obfuscated name; a is Unit.INSTANCE.
package unnamed;

import kotlin.Unit;

public final class ue4 {
    public static final Unit a = Unit.INSTANCE;

    private ue4() {
    }
}
