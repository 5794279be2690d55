// Stand-in: kotlin.KotlinNothingValueException, thrown after a call that never returns.
package unnamed;

public final class ProviderError extends RuntimeException {
    public ProviderError() {
        super();
    }
}
