// Stand-in: kotlin.KotlinNothingValueException, thrown after a call that never returns.
package unnamed;

public final class NoValueException extends RuntimeException {
    public NoValueException() {
        super();
    }
}
