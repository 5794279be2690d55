// Stand-in: kotlinx-serialization PluginGeneratedSerialDescriptor under another name; is the real one, with its serial
// name also as a field.
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public class BaseSerialDescriptor extends PluginGeneratedSerialDescriptor {
    public final String serialName;

    public BaseSerialDescriptor(String serialName, GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
        this.serialName = serialName;
    }
}
