// Stand-in: kotlinx-serialization SerialKind.ENUM under the name EnumKind (INSTANCE is the real object).
package unnamed;

import kotlinx.serialization.descriptors.SerialKind;

public final class EnumKind {
    private EnumKind() {
    }

    public static final SerialKind.ENUM INSTANCE = SerialKind.ENUM.INSTANCE;
}
