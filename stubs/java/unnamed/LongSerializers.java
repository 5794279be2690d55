// Stand-in: kotlinx.serialization LongSerializer.INSTANCE, reached through the name the code uses.
package unnamed;

import kotlinx.serialization.internal.LongSerializer;

public final class LongSerializers {
    private LongSerializers() {}

    public static final LongSerializer INSTANCE = LongSerializer.INSTANCE;
}
