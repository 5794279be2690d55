// Stand-in: kotlinx.serialization BooleanSerializer.INSTANCE (obfuscated name), reached through the name the decompiled code uses.
package unnamed;

import kotlinx.serialization.internal.BooleanSerializer;

public final class mn {
    private mn() {}

    public static final BooleanSerializer a = BooleanSerializer.INSTANCE;
}
