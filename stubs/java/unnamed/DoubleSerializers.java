// Stand-in: kotlinx.serialization DoubleSerializer.INSTANCE, reached through the name the code uses.
package unnamed;

import kotlinx.serialization.internal.DoubleSerializer;

public final class DoubleSerializers {
    private DoubleSerializers() {}

    public static final DoubleSerializer INSTANCE = DoubleSerializer.INSTANCE;
}
