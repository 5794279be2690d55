// Stand-in for kotlinx.serialization.json.JsonKt.Json(builderAction) under an obfuscated name.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonKt;

public final class s80 {
    private s80() {}

    public static dl1 d(Function1<? super JsonBuilder, Unit> builderAction) {
        return new dl1(JsonKt.Json(Json.Default, builderAction));
    }
}
