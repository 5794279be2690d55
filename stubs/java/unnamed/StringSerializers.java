// Stand-in: kotlinx.serialization StringSerializer.INSTANCE, reached through the name the code uses.
package unnamed;

import kotlinx.serialization.internal.StringSerializer;

public final class StringSerializers {
    private StringSerializers() {}

    public static final StringSerializer STRING = StringSerializer.INSTANCE;
    public static final StringSerializer INSTANCE = StringSerializer.INSTANCE;
}
