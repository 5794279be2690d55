/*
 * Lazily builds a kotlinx.serialization map serializer chosen by kind. Kind 6 gives a map with
 * String keys and String values; every other kind fails.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Lazy map-serializer factory, selected by kind: 6 builds the String-to-String map of KeyAliases.
 */
public final class MapSerializerProvider implements Function0 {
    public final byte kind;

    public MapSerializerProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 6:
                return BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE);
            default:
                // An unknown kind fails only when invoke is called, not when the provider is
                // constructed.
                throw new IllegalStateException("MapSerializerProvider: unknown kind " + this.kind);
        }
    }
}
