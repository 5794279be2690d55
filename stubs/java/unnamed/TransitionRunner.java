// Stand-in: Compose animation Animatable, as a plain holder of its value, converter and threshold.
package unnamed;

public final class TransitionRunner<T> {
    public Object value;
    /** Where the last animateTo or snapTo was headed; the initial value before any. */
    public Object target;
    public final Object typeConverter;
    public final Object visibilityThreshold;

    // defaultsMask is the Kotlin default-argument mask of the real constructor; it is not used here.
    public TransitionRunner(Object initialValue, Object typeConverter, Object visibilityThreshold, int defaultsMask) {
        this.value = initialValue;
        this.target = initialValue;
        this.typeConverter = typeConverter;
        this.visibilityThreshold = visibilityThreshold;
    }

    /** The current value (Animatable.value). */
    @SuppressWarnings("unchecked")
    public T current() {
        return (T) value;
    }

    @SuppressWarnings("unchecked")
    public T getTargetValue() {
        return (T) target;
    }
}
