// Stand-in: kotlinx.serialization IntSerializer.INSTANCE, reached through the name the code uses.
package unnamed;

import kotlinx.serialization.internal.IntSerializer;

public final class IntSerializers {
    private IntSerializers() {}

    public static final IntSerializer INSTANCE = IntSerializer.INSTANCE;
}
