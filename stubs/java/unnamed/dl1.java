// Stand-in for kotlinx.serialization.json.Json (a = decodeFromString, text first) under an obfuscated name.
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;

public final class dl1 extends JsonCodec {
    public dl1(Json json) {
        super(json);
    }

    public Object a(String text, DeserializationStrategy deserializer) {
        return decodeFromString(text, deserializer);
    }
}
