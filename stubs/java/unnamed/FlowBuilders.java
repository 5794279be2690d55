// Stand-in: kotlinx.serialization PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY and Room's createFlow; framePair is the Compose
// IntOffset vector converter, left null until the Compose stand-in supplies it, reached through the name the code uses.
// Also collection/scroll helpers (listOf, asList, indexOverflow, boxOf, boxAlignment).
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

    /** kotlin.collections.CollectionsKt.listOf(vararg). */
    public static java.util.List listOf(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    /** kotlin.collections.CollectionsKt.throwIndexOverflow. */
    public static void indexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** kotlin.collections.CollectionsKt.throwIndexOverflow under the name SettingsScreen calls. */
    public static void throwIndexOverflow() {
        indexOverflow();
    }

    /** foundation's verticalScroll under the name SettingsScreen calls. */
    public static ModifierValue scrollable(Object modifier, Object scrollState, boolean enabled) {
        return boxOf(modifier, scrollState, enabled);
    }

    /** foundation's rememberScrollState under the name SettingsScreen calls. */
    public static Object rememberScroll(p41 composer) {
        return boxAlignment(composer);
    }

    /** foundation's verticalScroll(modifier, state, enabled): nothing scrolls here, the modifier passes through. */
    public static ModifierValue boxOf(Object modifier, Object scrollState, boolean enabled) {
        return ModifierValue.of(modifier);
    }

    /** foundation's rememberScrollState(): a remembered scroll position (always 0 here). */
    public static Object boxAlignment(p41 composer) {
        return composer.remember(() -> MutableStateImpl.of(0));
    }

    /** animation's AnimatedVisibility(visible, modifier, enter, exit, label, content): content composed only while visible. */
    public static void animatedVisibility(boolean visible, Object modifier, Object enter, Object exit, Object label, Object content, p41 composer,
            int changed, int defaults) {
        // The content goes away as soon as visible is false. AnimatedVisibility keeps it until its
        // exit transition ends.
        if (visible) {
            UiHelpers.content(content, ContentScope.INSTANCE, composer);
        }
    }

    /** CollectionsKt.listOf(element). */
    public static java.util.List singletonList(Object element) {
        return java.util.Collections.singletonList(element);
    }

    /** kotlin.collections.CollectionsKt.listOf(element): a list of the one element. */
    public static java.util.List asList(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
