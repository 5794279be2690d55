// Stands in for a grab-bag of library helpers; here androidx.navigation's NavBackStackEntry.toRoute<T>(). Also a material-icons cache (dismissedIcon). Also coroutines checkParallelism. Also foundation's validateMinMaxLines (b0).
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class DelayHelper {
    private DelayHelper() {
    }

    /** The entry's route object, which must be of the given route class. */
    public static Object toRoute(BackStack entry, KClass routeClass) {
        // Casts the entry's stored route object, so a route of another class throws
        // ClassCastException; androidx.navigation's toRoute instead decodes a new instance from
        // the entry's arguments.
        return JvmClassMappingKt.getJavaClass(routeClass).cast(entry.route);
    }

    private static StyleKey dismissed;

    /** The Filled.VisibilityOff icon (material-icons), built once. */
    public static StyleKey dismissedIcon() {
        if (dismissed == null) {
            dismissed = VectorBuilder.named("Filled.VisibilityOff");
        }
        return dismissed;
    }

    /** material-icons' Filled.ExpandLess (a section's collapse icon). */
    public static StyleKey collapseIcon() {
        return VectorBuilder.named("Filled.ExpandLess");
    }

    /** kotlinx.coroutines' checkParallelism: a parallelism below 1 is refused. */
    public static void checkParallelism(int parallelism) {
        kotlinx.coroutines.internal.LimitedDispatcherKt.checkParallelism(parallelism);
    }

    /** foundation validateMinMaxLines: both line counts positive and min not above max. */
    public static void b0(int minLines, int maxLines) {
        if (minLines <= 0 || maxLines <= 0) {
            throw new IllegalArgumentException("both minLines " + minLines + " and maxLines " + maxLines + " must be greater than zero");
        }
        if (minLines > maxLines) {
            throw new IllegalArgumentException("minLines " + minLines + " must be less than or equal to maxLines " + maxLines);
        }
    }
}
