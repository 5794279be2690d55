/*
 * Initializer function for lazy values, chosen by kind. Kind 3 gives a Json derived from the
 * default one through JsonSetup(3), and kind 20 gives a list serializer for search result values.
 */
package unnamed;

import com.welridex.app.ai.BochaResponse;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/**
 * Lazy initializer, selected by kind: 3 builds the Json used for backups (BackupDefaults), which
 * skips unknown keys and writes default values so a backup keeps every field; 20 builds the list of
 * BochaResponse.Value (the web search results).
 */
public final class LazyInitializer implements Function0 {
    public final byte kind;

    public LazyInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 3:
                return JsonKt.Json(Json.Default, new JsonSetup(3));
            case 20:
                return BuiltinSerializersKt.ListSerializer(BochaResponse.Value.$serializer.INSTANCE);
            // Any other kind throws, so a caller's lazy value fails on first access rather than
            // yielding null.
            default:
                throw new IllegalStateException("LazyInitializer: unknown kind " + this.kind);
        }
    }
}
