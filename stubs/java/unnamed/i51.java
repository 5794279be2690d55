// Stand-in for protobuf-lite GeneratedMessageLite: e = getDefaultInstance(class),
// d = dynamicMethod(method), the method an unboxed MethodToInvoke (3 = BUILD_MESSAGE_INFO).
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class i51 {
    private static final Map<Class, i51> defaultInstances = new ConcurrentHashMap<>();

    /** GeneratedMessageLite.registerDefaultInstance, which a message class calls from its static initializer. */
    protected static void registerDefaultInstance(Class messageType, i51 defaultInstance) {
        defaultInstances.put(messageType, defaultInstance);
    }

    /** The registered default instance of the message class, initialising the class first if needed. */
    public static i51 e(Class messageType) {
        i51 result = defaultInstances.get(messageType);
        if (result == null) {
            try {
                Class.forName(messageType.getName(), true, messageType.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException("Class initialization cannot fail.", e);
            }
            result = defaultInstances.get(messageType);
        }
        // When the class registers nothing, this throws; protobuf-lite instead allocates an
        // instance without a constructor and caches its default instance.
        if (result == null) {
            throw new IllegalStateException("No default instance for " + messageType.getName());
        }
        return result;
    }

    /** The message's generated dynamic method. */
    public abstract Object d(int method);
}
