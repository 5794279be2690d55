package unnamed;

/**
 * Adds no state; passes frame and context on to Continuation2.
 */
public final class ArgsHolder extends Continuation2 {
    public ArgsHolder(ContinuationFrame continuation, CoroutineContextHolder context) {
        super(continuation, context);
    }
}
