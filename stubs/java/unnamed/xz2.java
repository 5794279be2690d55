// Stand-in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under an obfuscated name.
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class xz2 {
    private xz2() {}

    public static KClass a(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
