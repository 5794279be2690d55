// Stand-in: kotlinx.serialization's ObjectSerializer under a second name the code uses; ObjectCodec serves both.
package unnamed;

import java.lang.annotation.Annotation;

public final class SingletonSerializer extends ObjectCodec {
    public SingletonSerializer(String serialName, Object instance, Annotation[] annotations) {
        super(serialName, instance, annotations);
    }
}
