// Stand-in for androidx.navigation.NavType (a route argument's type: name, parsing, Bundle storage, equality) under the
// names the code uses.
package unnamed;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

public abstract class NavType {
    public final boolean isNullableAllowed;

    public NavType(boolean isNullableAllowed) {
        this.isNullableAllowed = isNullableAllowed;
    }

    /** NavType.name. */
    public abstract String getValueTypeName();

    /** parseValue(value, previousValue): the previous value with the parsed value added. */
    public abstract Object appendFromKey(Object previousValue, String value);

    /** parseValue(value). */
    public abstract Object parseValue(String value);

    /** put(bundle, key, value). */
    public abstract void putValue(Bundle bundle, String key, Object value);

    /** valueEquals(value, other). */
    public boolean valueEquals(Object value, Object other) {
        return Intrinsics.areEqual(value, other);
    }
}
