// Stand-in: kotlinx.serialization StringSerializer.INSTANCE, reached through the name the code uses.
package unnamed;

import kotlinx.serialization.internal.StringSerializer;

public final class TextSerializer {
    private TextSerializer() {}

    public static final StringSerializer INSTANCE = StringSerializer.INSTANCE;
}
