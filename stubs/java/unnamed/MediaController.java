// Stand-in for foundation's maybeCachedBoxMeasurePolicy under the name MediaController (BoxKt).
package unnamed;

public final class MediaController {
    private MediaController() {
    }

    public static BoxMeasurePolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxKt.boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
