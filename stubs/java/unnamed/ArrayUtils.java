// Stand-in: Compose animation Animatable(Float) factory, as a plain TransitionRunner holder; also kotlin Intrinsics.areEqual (areEqual).
package unnamed;

public final class ArrayUtils {
    private ArrayUtils() {}

    public static TransitionRunner ofFloat(float initialValue) {
        return new TransitionRunner(initialValue, null, null, 0);
    }

    /** Intrinsics.areEqual: null-safe equals. */
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
