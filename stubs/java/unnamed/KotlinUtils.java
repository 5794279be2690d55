// Stand-in for foundation BoxKt.maybeCachedBoxMeasurePolicy under the name KotlinUtils (boxPolicy).
package unnamed;

public final class KotlinUtils {
    private KotlinUtils() {
    }

    public static BoxMeasurePolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxKt.boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
