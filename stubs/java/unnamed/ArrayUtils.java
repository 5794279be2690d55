// Stand-in: Compose animation Animatable(Float) factory, as a plain TransitionRunner holder.
package unnamed;

public final class ArrayUtils {
    private ArrayUtils() {}

    public static TransitionRunner ofFloat(float initialValue) {
        return new TransitionRunner(initialValue, null, null, 0);
    }
}
