// Stand-in: kotlinx-serialization's Json { … } builder function, handing on to the real JsonKt.Json.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class JsonBuilders {
    private JsonBuilders() {}

    public static Json build(Function1 configure) {
        return JsonKt.Json(Json.Default, configure);
    }
}
