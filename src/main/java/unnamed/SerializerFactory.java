/*
 * Builds a list serializer for the element type chosen by kind, using the generated element
 * serializers. Only kinds 22 and 23 are handled.
 */
package unnamed;

import com.welridex.app.ai.ChatRequest;
import com.welridex.app.ai.ChatResponse;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Lazy list-serializer factory, selected by kind: 22 builds the list of ChatRequest.Message (the
 * request's messages) and 23 the list of ChatResponse.Choice (the response's choices).
 */
public final class SerializerFactory implements Function0 {
    public final byte kind;

    public SerializerFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 22:
                return BuiltinSerializersKt.ListSerializer(ChatRequest.Message.$serializer.INSTANCE);
            case 23:
                return BuiltinSerializersKt.ListSerializer(ChatResponse.Choice.$serializer.INSTANCE);
            default:
                // Any other kind fails at once instead of returning a serializer for the wrong
                // element type.
                throw new IllegalStateException("SerializerFactory: unknown kind " + this.kind);
        }
    }
}
