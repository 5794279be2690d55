/*
 * Supplies a kotlinx.serialization serializer on demand, chosen by the kind byte given at
 * construction; nothing is built until invoke is called.
 */
package unnamed;

import com.welridex.app.ai.ModelsResponse;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Lazy list-serializer factory, selected by kind: 19 builds the list of ModelsResponse.ModelEntry
 * (the models response's data).
 */
public final class SerializerSupplier implements Function0 {
    public final byte kind;

    public SerializerSupplier(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 19:
                return BuiltinSerializersKt.ListSerializer(ModelsResponse.ModelEntry.$serializer.INSTANCE);
            default:
                // Every kind other than 19 ends here, so a supplier made with another kind fails
                // on its first invoke, not when it is constructed.
                throw new IllegalStateException("SerializerSupplier: unknown kind " + this.kind);
        }
    }
}
