package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * ListPanel is also an app screen composable (emptyHint, datePicker...); that code is added later.
 * For now it holds the nullable-serializer helper the serializable classes call, which hands on to
 * kotlinx.serialization's BuiltinSerializersKt.getNullable.
 */
public final class ListPanel {
    private ListPanel() {}

    /** Keys of the values a list item's measure scope (ListItemAtom) holds. */
    public static final Object WIDTH = "width";
    public static final Object OFFSET = "offset";

    public static KSerializer nullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    public static KSerializer getNullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
