// Stand-in: Compose animation Animatable, as a plain holder of its value, converter and threshold.
package unnamed;

public final class TransitionRunner {
    public Object value;
    public final Object typeConverter;
    public final Object visibilityThreshold;

    // defaultsMask is the Kotlin default-argument mask of the real constructor; it is not used here.
    public TransitionRunner(Object initialValue, Object typeConverter, Object visibilityThreshold, int defaultsMask) {
        this.value = initialValue;
        this.typeConverter = typeConverter;
        this.visibilityThreshold = visibilityThreshold;
    }
}
