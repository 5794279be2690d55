// Stand-in: kotlinx.serialization PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY and Room's createFlow; framePair is the Compose
// IntOffset vector converter, left null until the Compose stand-in supplies it, reached through the name the decompiled code uses.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class FlowBuilders {
    private FlowBuilders() {}

    public static final KSerializer[] EMPTY_SERIALIZERS = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    public static final KSerializer[] EMPTY_SERIALIZER_ARRAY = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    public static final Object framePair = null;

    /** Room's createFlow (androidx.room.coroutines.FlowUtil): re-runs block whenever one of tables changes. */
    public static <R> kotlinx.coroutines.flow.Flow<R> createFlow(androidx.room.RoomDatabase db, String[] tables,
            kotlin.jvm.functions.Function1<? super androidx.sqlite.SQLiteConnection, ? extends R> block) {
        return androidx.room.coroutines.FlowUtil.createFlow(db, false, tables, block);
    }
}
