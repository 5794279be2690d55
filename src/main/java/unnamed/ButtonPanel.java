// Stands in for kotlinx.serialization's interface check (a KClass of an interface is serialized polymorphically); ButtonPanel's other members are added by their users.
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class ButtonPanel {
    private ButtonPanel() {
    }

    public static boolean isPolymorphicType(KClass kClass) {
        return JvmClassMappingKt.getJavaClass(kClass).isInterface();
    }
}
