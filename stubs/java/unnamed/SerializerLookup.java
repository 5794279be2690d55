// Stands in for kotlinx.serialization.SerializersKt.serializerOrNull(KClass).
package unnamed;

public final class SerializerLookup {
    private SerializerLookup() {
    }

    public static kotlinx.serialization.KSerializer serializerOrNull(kotlin.reflect.KClass kClass) {
        return kotlinx.serialization.SerializersKt.serializerOrNull(kClass);
    }
}
