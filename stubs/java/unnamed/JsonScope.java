// Stand-in: kotlinx-serialization ClassSerialDescriptorBuilder; a adds an element by name.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class JsonScope {
    public final Map<String, ClassTypeMarker> elements = new LinkedHashMap<>();

    /**
     * A duplicate name overwrites here; the library throws.
     */
    public static void a(JsonScope builder, String name, ClassTypeMarker descriptor) {
        builder.elements.put(name, descriptor);
    }
}
